/*
 * Emits the suspending transform's result for input to collector.
 */
package unnamed

internal suspend fun execute(collector: Collector, input: Any?, transform: suspend (Any?) -> Any?) {
    collector.emit(transform(input))
}
