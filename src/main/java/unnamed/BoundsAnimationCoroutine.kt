/*
 * Animates a float from the current value of progressSource toward a target taken from sizeState,
 * suspending at most once inside Task.animate and finishing with Unit. The variant decides two
 * things: which packed component becomes the target, and which mode number AnimationUpdateLambda
 * receives. Variant 0 takes one path and every other value takes the other. Each frame goes to
 * AnimationUpdateLambda, which gets onUpdate, valueHolder, progressSource and floatHolder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BoundsAnimationCoroutine(
    val sizeState: PackedFloats?,
    val progressSource: DimensionValue,
    val spec: EasingSpec,
    val onUpdate: UpdateTarget,
    val valueHolder: ObjectHolder,
    val floatHolder: FloatHolder,
    continuation: Continuation<Unit>?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    /**
     * Resume point: 0 starts the animation, 1 means Task.animate has resumed this coroutine, and
     * any other value is rejected as an invalid resume.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? = 
        (create(p2, p1) as BoundsAnimationCoroutine).invokeSuspend(Unit)

    override fun create(value: Continuation<*>?, completion: Any?): Continuation<Unit>? {
        // Every captured field is copied into a new instance bound to the given continuation, so
        // each invoke starts at label 0.
        return BoundsAnimationCoroutine(sizeState, progressSource, spec, onUpdate, valueHolder, floatHolder, value as Continuation<Unit>?, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val f = 0.0f
        
        val isVariantZero = variant == 0
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val f1 = if (sizeState != null) {
                if (isVariantZero) PackedFloats.first(sizeState.packed) else PackedFloats.second(sizeState.packed)
            } else {
                // With no sizeState the target falls back to 0f, so the value animates toward
                // zero.
                f
            }
            val l = progressSource
            val h = l.floatValue()
            val adapter = SpecAdapter(spec)
            val update = AnimationUpdateLambda(onUpdate, valueHolder, l, floatHolder, if (isVariantZero) 0 else 1)
            label = 1
            if (Task.animate(h, f1, adapter, update, this) == suspended) return suspended
        } else if (label == 1) {
            ResultKt.throwOnFailure(result)
        } else {
            Failures.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        
        return Unit
    }
}
