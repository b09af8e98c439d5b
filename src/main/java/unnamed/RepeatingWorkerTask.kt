/*
 * Runs worker.execute() once per invocation as a scope-receiving suspend lambda; the scope is
 * unused and both mode branches make the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RepeatingWorkerTask(
    private val worker: Worker,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                worker.execute()
            }
            else -> {
                worker.execute()
            }
        }
    }
}
