/*
 * Flings an animatable with exponential decay, turns the point where it stopped into an item
 * index, reports that index, and then snaps the animatable back to 0f. The label becomes 1 while
 * animateTo runs and 2 while snapTo runs; any other label is rejected. The decay target is
 * computed inline from the start value and initialVelocity, then passed through a ValueMapper
 * built on itemSize before animating.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemIndexSnapCoroutine(
    val animatable: AnimatableValue,
    val initialVelocity: Float,
    val onIndexChanged: (Int) -> Unit,
    val layoutInfo: IndexRange,
    val currentIndex: Int,
    val itemSize: Float,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? = 
        (create(p2, p1) as ItemIndexSnapCoroutine).invokeSuspend(Unit)

    override fun create(value: Continuation<*>?, completion: Any?): Continuation<Unit>? {
        return ItemIndexSnapCoroutine(animatable, initialVelocity, onIndexChanged, layoutInfo, currentIndex, itemSize, value as Continuation<Unit>?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var res: Any? = result
        
        if (label == 0) {
            ResultKt.throwOnFailure(res)
            // epsilon works out to 0.1 and decay to 20 * -4.2 = -84. These are the velocity
            // threshold and the rate the loop uses.
            val epsilon = Math.max(1e-07f, Math.abs(0.1f))
            val decay = Math.max(0.0001f, 20.0f) * -4.2f
            val mapper = ValueMapper(itemSize, 2)
            
            label = 1
            val startValue = (animatable.currentValue() as Number).toFloat()
            val vector = FloatVector(0.0f)
            var index = 0
            var velocity: Float
            // Exponential decay target for the single vector dimension
            while (true) {
                velocity = initialVelocity
                // The loop runs once, for index 0. velocity is reset to initialVelocity on every
                // pass, including the exit pass, so animateTo receives initialVelocity.
                if (index >= 1) {
                    break
                }
                var target = if (index == 0) startValue else 0.0f
                if (index != 0) {
                    velocity = 0.0f
                }
                if (!(Math.abs(velocity) <= epsilon)) {
                    // The exponent simplifies to ln(|epsilon/velocity|), giving target = start -
                    // v/decay + sign(v)*epsilon/decay. For example, v = 840 gives start + 10 -
                    // 0.0012. If |v| <= 0.1 the target stays at start.
                    target = target - velocity / decay + velocity / decay * Math.exp(decay * (Math.log(Math.abs(epsilon / velocity).toDouble()) / decay * 1000.0) / 1000.0).toFloat()
                }
                vector.set(target, index)
                index++
            }
            val decayTarget = vector.value
            res = AnimatableValue.animateTo(animatable, mapper.invoke(decayTarget) as Float, null, velocity, null, this, 2)
            if (res == suspended) return suspended 
        } else if (label == 1) {
            ResultKt.throwOnFailure(res)
        } else if (label == 2) {
            ResultKt.throwOnFailure(res)
            return Unit
        } else {
            Failures.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val value = ((res as AnimationResult).endState.valueState.value as Number).toFloat()
        val range = layoutInfo
        val start = range.start
        // The offset value/itemSize is truncated toward zero and the result is clamped to
        // start..end. Example: currentIndex 5, start 0, end 10, value -250, itemSize 100 gives 5 -
        // (-2) = 7.
        val newIndex = RangeUtils.coerceIn(currentIndex - start - (value / itemSize).toInt(), 0, range.end - start) + start
        onIndexChanged(newIndex)
        
        // Label 2 is set before snapTo, so a resume after the snap returns Unit without reporting
        // the index again.
        label = 2
        if (animatable.snapTo(this, 0.0f) == suspended) return suspended
        
        return Unit
    }
}
