/*
 * Runs one of three suspending bodies chosen by stateType, each making a single call that may
 * suspend and then finishing with Unit. invoke builds a fresh instance through create and starts
 * it with Unit, so every invocation begins at label 0. Label 1 records that the call was made, so
 * a resume only checks the delivered result. Kind 0 awaits ep.D, kind 1 awaits dq.A with a gl0
 * built from state, and any other kind awaits no0.e with four values derived from state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionCoroutine(
    val owner: pe2,
    val state: dd3,
    continuation: Continuation<Any?>?,
    val stateType: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * p2 carries the continuation and p1 the CoroutineScope; the scope itself is not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as CoroutineScope) as ActionCoroutine).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<Unit> =
        ActionCoroutine(owner, state, continuation as Continuation<Any?>?, stateType) as Continuation<Unit>

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stateType) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // label becomes 1 before the call, so if the call suspends, the later resume
                    // takes the branch that only rethrows a failure.
                    label = 1
                    if (ep.D(owner, state, this) == suspended) return suspended
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    val outcome = dq.A(owner, gl0(state, null, 2), this)
                    // Only COROUTINE_SUSPENDED causes an early return; any other outcome is
                    // discarded and the body finishes with Unit.
                    if ((if (outcome != suspended) Unit else outcome) == suspended) return suspended
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    val onStart = jp1(state, 0)
                    val onEnd = kp1(state, 0)
                    val onCancel = kp1(state, 1)
                    val onEvent = ea(13, state)
                    val outcome = no0.e(owner, onStart, onEnd, onCancel, onEvent, this)
                    if ((if (outcome != suspended) Unit else outcome) == suspended) return suspended
                }
                return Unit
            }
        }
    }
}
