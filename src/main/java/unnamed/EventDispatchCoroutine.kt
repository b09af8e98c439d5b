/*
 * Decides which follow-up ng2, og2 or mg2 events go to holder after provider.e reports a Boolean.
 * It first obtains a ze1 from dq.S running a kind-0 CalendarTaskCoroutine, which may emit an ng2
 * into holder and store it in holderState.F. If job.b() is false, any stored ng2 is followed by an
 * og2 when the Boolean is true or an mg2 when it is false. Otherwise the job gets d(null) and is
 * awaited with z, and a true Boolean then emits a fresh ng2 and its og2. Each path that returns
 * Unit leaves holderState.F null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EventDispatchCoroutine(
    val provider: lg2,
    val durationMillis: Long,
    val holder: cw1,
    val holderState: y0,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * finished keeps the Boolean from provider.e across the job.z suspension; label 2 reads it
     * back.
     */
    var finished = false
    var label = 0
    /**
     * pending holds, in turn, the CoroutineScope given to invoke, the ze1 while provider.e is
     * awaited, and the og2 while the ng2 is emitted.
     */
    var pending: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as CoroutineScope) as EventDispatchCoroutine).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<Unit> =
        EventDispatchCoroutine(provider, durationMillis, holder, holderState, continuation as Continuation<Any?>?)
            .also { it.pending = value } as Continuation<Unit>

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val release: og2
        run releaseStep@{
            val callbackResult: Boolean
            run joinStep@{
                val job: ze1
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                // Labels 4 and 5 both follow the final emit, so they only clear
                                // holderState.F.
                                if (state != 4 && state != 5) {
                                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultKt.throwOnFailure(result)
                                holderState.F = null
                                return Unit
                            }
                            release = pending as og2
                            ResultKt.throwOnFailure(result)
                            return@releaseStep
                        }
                        callbackResult = finished
                        ResultKt.throwOnFailure(result)
                        return@joinStep
                    }
                    job = pending as ze1
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    job = dq.S(
                        pending as CoroutineScope,
                        null,
                        null,
                        CalendarTaskCoroutine(holderState, durationMillis, holder, null, 0),
                        3
                    )
                    pending = job
                    label = 1
                    outcome = provider.e(this)
                    if (outcome == suspended) return suspended
                }

                callbackResult = outcome as Boolean
                if (!job.b()) {
                    val press = holderState.F
                    if (press != null) {
                        // Example: a true Boolean with ng2 p stored sends og2(p), and a false one
                        // sends mg2(p); with nothing stored, nothing is sent.
                        val event: ed1 = if (callbackResult) og2(press) else mg2(press)
                        pending = null
                        label = 5
                        if (holder.b(event, this) == suspended) return suspended
                    }
                    holderState.F = null
                    return Unit
                }

                pending = null
                finished = callbackResult
                label = 2
                job.d(null)
                val joined = job.z(this)
                if ((if (joined != suspended) Unit else joined) == suspended) return suspended
            }
            // A false Boolean after the join emits nothing.
            if (!callbackResult) {
                holderState.F = null
                return Unit
            }
            val press = ng2(durationMillis)
            release = og2(press)
            pending = release
            label = 3
            if (holder.b(press, this) == suspended) return suspended
        }
        pending = null
        label = 4
        if (holder.b(release, this) == suspended) return suspended
        holderState.F = null
        return Unit
    }
}
