/*
 * Runs one animation pass of animatable toward the value from targetProvider and returns an
 * AnimationResult saying whether a bound was reached. It seeds the internal state with the
 * converted initial velocity, sets the target, and marks the animatable running. It then builds an
 * Animation snapshot and passes it to Task.runAnimation together with an AnimationFrameLambda that
 * shares boundFlag. On normal completion and on CancellationException,
 * AnimatableValue.endAnimation is called before returning or rethrowing.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TransitionRunner(
    val animatable: AnimatableValue,
    val initialVelocity: Any?,
    val targetProvider: GenericTarget,
    val startTimeNanos: Long,
    val block: (Any?) -> Unit,
    continuation: Continuation<Unit>?
) : SuspendLambda(1, continuation), (Continuation<Unit>?) -> Any? {
    
    /**
     * Holds the Animation built on the first pass, so the result can be formed after resuming.
     */
    lateinit var animationScope: Animation
    /**
     * Shared with AnimationFrameLambda. Its value after the run decides between BoundReached and
     * Finished.
     */
    lateinit var stage: BooleanHolder
    var label: Int = 0

    override fun invoke(p1: Continuation<Unit>?): Any? = 
        TransitionRunner(animatable, initialVelocity, targetProvider, startTimeNanos, block, p1).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val n = targetProvider
        val l = animatable
        val c = l.internalState
        val scope: Animation
        val boundFlag: BooleanHolder
        
        if (label != 0) {
            if (label != 1) {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            boundFlag = stage
            scope = animationScope
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: CancellationException) {
                AnimatableValue.endAnimation(l)
                throw e
            }
        } else {
            ResultKt.throwOnFailure(result)
            val outcome: Any?
            try {
                c.velocityVector = l.typeConverter.convertToVector.invoke(initialVelocity) as ValueVector
                val target = n.targetValue()
                l.targetValueState.value = target
                l.isRunningState.value = true
                val value = c.valueState.value
                val re1 = Earth.copy(c.velocityVector)
                val h = c.lastFrameTimeNanos
                val j1 = c.isRunning
                
                scope = Animation(c.typeConverter, value, re1, h, Long.MIN_VALUE, j1)
                boundFlag = BooleanHolder()
                val frameLambda = AnimationFrameLambda(l, scope, block, boundFlag, 0)
                // Both fields are written before suspending, because the label 1 path reads them
                // and an unset lateinit field would throw.
                animationScope = scope
                stage = boundFlag
                label = 1
                outcome = Task.runAnimation(scope, n, startTimeNanos, frameLambda, this)
            } catch (e: CancellationException) {
                AnimatableValue.endAnimation(l)
                throw e
            }
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        
        try {
            // BoundReached if the frame lambda set boundFlag, otherwise Finished.
            val reason = if (boundFlag.value) EndReason.BoundReached else EndReason.Finished
            AnimatableValue.endAnimation(l)
            return AnimationResult(scope, reason)
        } catch (e: CancellationException) {
            AnimatableValue.endAnimation(l)
            throw e
        }
    }
}
