/*
 * Sensor listener base that moves a stored heading 15% of the way along the shortest angle toward
 * a target on each reading. Subclasses supply the reference offset and lock state, and receive the
 * target and the smoothed value.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;

public abstract class HeadingSmoother implements SensorEventListener {
    public float heading;

    public abstract float getLockedValue();

    public abstract float getReference();

    public abstract boolean isLocked();

    public abstract void setSmoothed(float f);

    public abstract void setTarget(float f);

    public final void smoothHeading(float rawHeading) {
        // Skips NaN and infinite readings
        if (!(Math.abs(rawHeading) <= Float.MAX_VALUE)) {
            return;
        }
        // While locked, the target is the negated locked value and is not passed to setTarget;
        // otherwise it is the raw reading plus the reference.
        float headingTarget = isLocked() ? -getLockedValue() : rawHeading + getReference();
        if (!isLocked()) {
            setTarget(headingTarget);
        }
        float f = this.heading;
        // The gap is wrapped into −180..180 so the heading turns the short way: from 350 to 10 the
        // gap is −340, which becomes 20, and one step moves 3 degrees to 353.
        float diff = (headingTarget - f) % 360.0f;
        if (diff > 180.0f) {
            diff -= 360.0f;
        } else if (diff < -180.0f) {
            diff += 360.0f;
        }
        float smoothed = f + (diff * 0.15f);
        this.heading = smoothed;
        setSmoothed(smoothed);
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
