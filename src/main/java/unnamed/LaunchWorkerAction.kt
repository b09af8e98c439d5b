/*
 * Adapts a no-argument suspend lambda into a call to PositionUtils.runInScope, passing a new
 * StateReader2 built from the five constructor values in order plus a trailing null.
 */
package unnamed

class LaunchWorkerAction(
    private val receiver: Any?,
    private val argument: Any?,
    private val action: StateMachine,
    private val dispatcher: StateHolder,
    private val threshold: Float
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        PositionUtils.runInScope(
            StateReader2(
                this.receiver,
                this.argument,
                this.action,
                this.dispatcher,
                this.threshold,
                null
            )
        )
    }
}
