/*
 * Drives progressSource with an animation chosen by variant, suspending at most once and finishing
 * with Unit. Variants 0, 1, 3 and 4 delegate to Navigation.animateProgress. Variant 2 springs from
 * the current value to 1f, and variant 5 tweens from the current value to 0f with a duration
 * argument of 4000. Any other variant springs from 0.25f to 1f, but only when progressSource
 * already reads exactly 1f. Frame updates go through ProgressLambda with a mode number that
 * depends on the branch. Every branch shares one label scheme: 0 starts, 1 resumes after the
 * animation, and other values are rejected.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressAnimationCoroutine(
    val progressSource: DimensionValue,
    continuation: Continuation<Unit>?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? = 
        (create(p2, p1) as ProgressAnimationCoroutine).invokeSuspend(Unit)

    override fun create(value: Continuation<*>?, completion: Any?): Continuation<Unit>? {
        return ProgressAnimationCoroutine(progressSource, value as Continuation<Unit>?, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // These four variants run identical code here.
            0, 1, 3, 4 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // This coroutine is passed as the continuation, so completion re-enters
                    // invokeSuspend at label 1.
                    if (Navigation.animateProgress(progressSource, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val spec = LayerFactory.spring(0.75f, 200.0f, null, 4)
                    label = 1
                    // The start is the current value, so an animation that begins at 1f has
                    // nothing to travel.
                    if (Task.animateDefault(progressSource.floatValue(), 1.0f, spec, ProgressLambda(progressSource, 0), this, 4) == suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            5 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val start = progressSource.floatValue()
                    val spec = LayerFactory.tween(4000, 6, null)
                    val update = ProgressLambda(progressSource, 4)
                    label = 1
                    if (Task.animateDefault(start, 0.0f, spec, update, this, 4) == suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // The check uses exact float equality, so a value such as 0.999f skips the
                    // animation and the coroutine completes at once with Unit.
                    if (progressSource.floatValue() == 1.0f) {
                        val spec = LayerFactory.spring(0.5f, 200.0f, null, 4)
                        val update = ProgressLambda(progressSource, 5)
                        label = 1
                        // The start is the fixed value 0.25f, not the current value, and the
                        // target is 1f.
                        if (Task.animateDefault(0.25f, 1.0f, spec, update, this, 4) == suspended) return suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        return Unit
    }
}
