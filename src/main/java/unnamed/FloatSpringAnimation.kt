/*
 * Runs a fling on a ScrollScope as a chain of resumable steps and yields a Float. performFling
 * calls animateValue with FlingCallbacks.NO_OP, and animateValue calls animateInternal.
 * animateInternal runs ApproachCoroutine under Objects2.DEFAULT_CONTEXT through
 * ProviderFactory.withContext. The resulting FlingResult travels back up: animateInternal reports
 * 0f to the callback, and animateValue reduces the result to a single Float. computeSpring picks
 * the decay path (StateHolder over mapper) or the spring path (SpecAdapter over springSpec). Each
 * step keeps its position in its own continuation's label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

class FloatSpringAnimation(
    val timeline: Timeline,
    val mapper: FloatMapper,
    val springSpec: SpringSpec2
) : ComposableFunction {

    override fun performFling(ht: FlingScope, f: Float, sc: Continuation<*>?): Any? {
        // The caller gets either COROUTINE_SUSPENDED or the Float produced by animateValue.
        return animateValue(ht, f, FlingCallbacks.NO_OP, sc as ContinuationImpl)
    }

    fun animateInternal(ns: ScrollScope, f: Float, h: (Float) -> Unit, tc: ContinuationImpl): Any? {
        val x: ApproachContinuation
        // Reuse the caller's continuation only when its resume flag bit is set
        if (tc is ApproachContinuation && (tc.label and Int.MIN_VALUE) != 0) {
            tc.label = tc.label - Int.MIN_VALUE
            x = tc
        } else {
            x = ApproachContinuation(this, tc)
        }
        var i = x.result
        val h2: (Float) -> Unit
        // Label 0 is a fresh call. Label 1 means ApproachCoroutine finished and resumed this step,
        // so the callback is read back from the continuation instead of the parameter.
        if (x.label != 0) {
            if (x.label != 1) {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            h2 = x.callback as (Float) -> Unit
            ResultKt.throwOnFailure(i)
        } else {
            ResultKt.throwOnFailure(i)
            val context = Objects2.DEFAULT_CONTEXT
            val approach = ApproachCoroutine(this, f, h, ns, null)
            // The callback is stored in the continuation before suspending because the parameter h
            // is not available when the method is re-entered on resume.
            x.callback = h
            x.label = 1
            i = ProviderFactory.withContext(context, approach, x)
            val suspended = COROUTINE_SUSPENDED
            if (i == suspended) {
                return suspended
            }
            h2 = h
        }
        val flingResult = i as FlingResult
        // Once the approach has finished, the callback is called once with 0f before the result is
        // handed back.
        h2(0.0f)
        return flingResult
    }

    fun animateValue(ns: ScrollScope, f: Float, u: (Float) -> Unit, tc: ContinuationImpl): Any? {
        val z: FlingContinuation
        if (tc is FlingContinuation && (tc.label and Int.MIN_VALUE) != 0) {
            tc.label = tc.label - Int.MIN_VALUE
            z = tc
        } else {
            z = FlingContinuation(this, tc)
        }
        var h = z.result
        if (z.label != 0) {
            if (z.label != 1) {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(h)
        } else {
            ResultKt.throwOnFailure(h)
            z.label = 1
            // z is passed as the continuation, so when animateInternal resumes, this method
            // re-enters at label 1 and reads the FlingResult from z.result.
            h = animateInternal(ns, f, u, z)
            val suspended = COROUTINE_SUSPENDED
            if (h == suspended) {
                return suspended
            }
        }
        val flingResult = h as FlingResult
        val floatValue = flingResult.remaining.toFloat()
        val state = flingResult.state
        // A nonzero remaining amount yields the state's current value, and a remaining amount of 0
        // yields 0f no matter where the state stopped.
        val f1 = if (floatValue != 0.0f) (state.currentValue() as Number).toFloat() else 0.0f
        return f1
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatSpringAnimation) {
            // springSpec is compared with ==, mapper with null-aware equality, and timeline must
            // be the very same instance.
            if (other.springSpec == springSpec && Intrinsics.areEqual(other.mapper, this.mapper)) {
                return other.timeline === timeline
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares, so equal instances produce equal hash
        // codes.
        return timeline.hashCode() + (mapper.hashCode() + springSpec.hashCode() * 31) * 31
    }

    companion object {
        @JvmStatic
        fun computeSpring(b: FloatSpringAnimation, ns: ScrollScope, f: Float, f1: Float, y: FlingProgress, tc: ContinuationImpl): Any? {
            val a: SpringContinuation
            if (tc is SpringContinuation && (tc.label and Int.MIN_VALUE) != 0) {
                tc.label = tc.label - Int.MIN_VALUE
                a = tc
            } else {
                a = SpringContinuation(b, tc)
            }
            var h = a.result
            if (a.label != 0) {
                if (a.label != 1) {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(h)
            } else {
                ResultKt.throwOnFailure(h)
                // If either the offset f or the velocity f1 is zero, no animation runs and a
                // FloatResult built from both is returned directly.
                if (Math.abs(f) == 0.0f || Math.abs(f1) == 0.0f) {
                    return FloatResult.create(f, f1, 28)
                }
                a.label = 1
                // Example: if the decayed distance from 0 at velocity f1 is 120 and f is 100, then
                // |120| >= |100| and the decay holder runs. With f = 150 the spring path runs
                // instead.
                val b1 = b.mapper
                // Decay when the decayed distance covers the offset, otherwise spring
                h = (if (Math.abs(ScalarConverter.targetValue(b1, 0.0f, f1)) >= Math.abs(f)) StateHolder(9, b1) else SpecAdapter(11, b.springSpec))
                    .fling(ns, f, f1, y, a)
                val suspended = COROUTINE_SUSPENDED
                if (h == suspended) {
                    return suspended
                }
            }
            // The caller receives the FlingResult's state, not the FlingResult itself.
            return (h as FlingResult).state
        }
    }
}
