/*
 * Repeats a duration-based animation a fixed number of times. It maps an overall play time onto a
 * play time inside one iteration and delegates value and velocity to the wrapped animation with
 * that time. Unless the mode is Restart, odd iterations play backward. After the first iteration,
 * the start value comes from evaluating this spec at the end of the first iteration. The spec is
 * never infinite.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatableSpec implements VectorizedAnimationSpec {
    public final int iterations;
    public final DurationBasedSpec animation;
    public final RepeatMode repeatMode;
    public final long iterationDurationNanos;
    public final long startDelayNanos;

    public RepeatableSpec(int iterations, DurationBasedSpec animation, RepeatMode repeatMode, long startDelayMillis) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        // Fields are assigned before this check, but fewer than one iteration throws
        // IllegalArgumentException and no instance escapes.
        if (iterations < 1) {
            Intrinsics.throwIllegalArgument("Iterations count can't be less than 1");
            throw null;
        }
        // One iteration spans the wrapped delay plus duration; a 100 ms delay with a 300 ms
        // duration gives 400,000,000 ns.
        this.iterationDurationNanos = (animation.getDelayMillis() + animation.getDurationMillis()) * 1000000L;
        this.startDelayNanos = startDelayMillis * 1000000L;
    }

    public final long getRepeatedPlayTime(long playTimeNanos) {
        long offsetPlayTime = playTimeNanos + this.startDelayNanos;
        // Offset times at or below zero map to the start of the first iteration.
        if (offsetPlayTime <= 0) {
            return 0L;
        }
        // Clamped to the last iteration, so times past the end stay in it instead of wrapping:
        // with 3 iterations of 400 ms, 1000 ms gives 1000/400 = 2, and min(2, 2) = 2.
        long iteration = Math.min(offsetPlayTime / this.iterationDurationNanos, this.iterations - 1L);
        // Odd iterations run backwards unless the animation restarts each time
        if (this.repeatMode != RepeatMode.Restart && iteration % 2 != 0) {
            // A reversed iteration counts down from its end: at 500 ms with 400 ms iterations this
            // is iteration 1, giving 2*400 - 500 = 300 ms.
            return ((iteration + 1) * this.iterationDurationNanos) - offsetPlayTime;
        }
        Long.signum(iteration);
        // Forward play is the time since the iteration began; 1000 ms in iteration 2 gives 200 ms,
        // and past the last iteration the result grows beyond one iteration's length.
        return offsetPlayTime - (this.iterationDurationNanos * iteration);
    }

    @Override
    public final AnimationVector getEndValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getValueFromPlayTime(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getValueFromPlayTime(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long repeatedPlayTime = getRepeatedPlayTime(playTimeNanos);
        return this.animation.getValueFromPlayTime(repeatedPlayTime, initialValue, targetValue, getStartValue(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    public final AnimationVector getStartValue(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long offsetPlayTime = playTimeNanos + this.startDelayNanos;
        long iterationDuration = this.iterationDurationNanos;
        // Up to one iteration's length the caller's velocity argument is passed through unchanged
        // as the start value.
        return offsetPlayTime > iterationDuration ? getValueFromPlayTime(iterationDuration - this.startDelayNanos, initialValue, initialVelocity, targetValue) : initialVelocity;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final AnimationVector getVelocityFromPlayTime(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long repeatedPlayTime = getRepeatedPlayTime(playTimeNanos);
        return this.animation.getVelocityFromPlayTime(repeatedPlayTime, initialValue, targetValue, getStartValue(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Total length is all iterations minus the start delay; 3 iterations of 400 ms with a 100
        // ms delay give 1100 ms.
        return (this.iterations * this.iterationDurationNanos) - this.startDelayNanos;
    }
}
