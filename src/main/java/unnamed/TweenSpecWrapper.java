/*
 * Finite tween spec whose value and velocity come from a vectorized float spec built over a
 * FloatTween with the same duration, delay and easing. getEndValue evaluates that spec at the
 * total duration, so the end value is whatever the tween yields at its last moment.
 */
package unnamed;

public final class TweenSpecWrapper implements AnimationSpec2 {

    public final int delay;
    public final int duration;
    public final VectorizedFloatSpec spec;

    public TweenSpecWrapper(int duration, int delay, ScaleConverter easing) {
        this.duration = duration;
        this.delay = delay;
        this.spec = new VectorizedFloatSpec(new FloatTween(duration, delay, easing));
    }

    @Override
    public final boolean isInfinite() {
        // Never infinite, so getDurationNanos always gives a finite end time.
        return false;
    }

    @Override
    public final int getDelay() {
        return delay;
    }

    @Override
    public final AnimationVector getValue(
            long playTime,
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity
    ) {
        return this.spec.getValue(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final AnimationVector getVelocity(
            long playTime,
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity
    ) {
        return this.spec.getVelocity(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getEndValue(
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity
    ) {
        long endTime = getDurationNanos(initialValue, targetValue, initialVelocity);
        return this.spec.getValue(endTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDurationNanos(
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity
    ) {
        // Milliseconds become nanoseconds; duration 300 with delay 50 gives 350,000,000. The int
        // sum is widened to long before multiplying, so the product does not overflow int.
        return ((long) (getDuration() + getDelay())) * 1000000L;
    }
}
