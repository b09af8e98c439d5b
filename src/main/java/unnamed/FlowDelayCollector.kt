/*
 * Sends each emitted value into channel as an IndexedEntry tagged with this collector's index,
 * then yields once before returning Unit. The continuation's label moves from 0 (sending) to 1
 * (send resumed) to 2 (yield resumed). Any other label is rejected.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowDelayCollector(
    val channel: EventSink,
    val index: Int
) : Action {
    override fun emit(o: Any?, sc: Continuation<*>?): Any? {
        val state: CollectorContinuation
        // Reuse the caller's continuation only when its resume flag bit is set
        if (sc is CollectorContinuation && (sc.label and Int.MIN_VALUE) != 0) {
            sc.label = sc.label - Int.MIN_VALUE
            state = sc
        } else {
            state = CollectorContinuation(this, sc)
        }
        val h = state.result
        val suspended = COROUTINE_SUSPENDED
        if (state.label != 0) {
            if (state.label != 1) {
                if (state.label == 2) {
                    ResultKt.throwOnFailure(h)
                    return Unit
                }
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(h)
        } else {
            ResultKt.throwOnFailure(h)
            val entry = IndexedEntry(index, o)
            state.label = 1
            if (channel.send(state, entry) == suspended) return suspended
        }
        // Label 2 is set before yielding, so a resume after the yield returns Unit at once instead
        // of sending the value again.
        state.label = 2
        if (CoroutineHelpers.yieldNow(state) == suspended) return suspended
        return Unit
    }
}
