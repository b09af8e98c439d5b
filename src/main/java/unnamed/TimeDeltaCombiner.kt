/*
 * Passes an amount through the tracker's dispatcher and the tracker in turn: preConsume runs
 * first, the tracker consumes what is left, and postConsume sees both the leftover and the
 * tracker's share. The result combines start with those parts through Option.minus.
 */
package unnamed

class TimeDeltaCombiner(
    val tracker: DeltaTracker
) : suspend (Option) -> Option {

    private var elapsedNanos: Long = 0L
    private var startValue: Long = 0L

    override suspend operator fun invoke(start: Option): Option {
        this.startValue = start.value
        val startNanos = this.startValue
        val timeA = this.tracker.dispatcher.preConsume(startNanos).value
        this.elapsedNanos = Option.minus(startNanos, timeA)
        val delta = this.tracker.consume(this.elapsedNanos)
        val durationA = delta.value
        val timeB = Option.minus(this.elapsedNanos, durationA)
        val timeC = this.tracker.dispatcher.postConsume(timeB, durationA).value
        val totalTime = Option.minus(startNanos, Option.minus(durationA, timeC))
        return Option(totalTime)
    }
}
