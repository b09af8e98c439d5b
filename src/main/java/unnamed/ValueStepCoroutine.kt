/*
 * Changes one entry of stateHolder.animatables, chosen by index, and completes with Unit after at
 * most one suspension. Variant 0 snaps that animatable to its current target plus delta. Any other
 * variant animates it to delta using SpringDefaults.DEFAULT. Label 0 starts the work, label 1
 * marks the resume, and any other label is rejected.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ValueStepCoroutine(
    val stateHolder: AnimatableGroup,
    val index: Int,
    val delta: Float,
    continuation: Continuation<Unit>?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? = 
        (create(p2, p1) as ValueStepCoroutine).invokeSuspend(Unit)

    override fun create(value: Continuation<*>?, completion: Any?): Continuation<Unit>? {
        return ValueStepCoroutine(stateHolder, index, delta, value as Continuation<Unit>?, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (variant == 0) {
            val animatables = stateHolder.animatables
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                val state = animatables.get(index) as AnimatableValue
                // The new value is based on the target, not the displayed value. For example, a
                // target of 30 with delta 10 snaps to 40.
                val target = ((animatables.get(index) as AnimatableValue).targetValueState.value as Number).toFloat() + delta
                label = 1
                // On resume at label 1 only the failure check runs, so the snap is never repeated.
                if (state.snapTo(this, target) == suspended) return suspended
            } else if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                val state = stateHolder.animatables.get(index) as AnimatableValue
                val spec = SpringDefaults.DEFAULT
                label = 1
                // In this branch delta is an absolute target, not an offset.
                if (AnimatableValue.animateTo(state, delta, spec, null, null, this, 12) == suspended) return suspended
            } else if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
