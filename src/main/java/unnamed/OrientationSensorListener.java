package unnamed;

import android.hardware.SensorEvent;

/**
 * The compass' listener for a device's orientation sensor, which reads the heading itself (its
 * first value, in degrees from magnetic north).
 */
public final class OrientationSensorListener extends HeadingSmoother {
    public final CompassHeading compass;

    public OrientationSensorListener(CompassHeading compass) {
        this.compass = compass;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        smoothHeading(event.values[0]);
    }

    @Override
    public final float getLockedValue() {
        return this.compass.lockedValue;
    }

    @Override
    public final float getReference() {
        return this.compass.reference;
    }

    @Override
    public final boolean isLocked() {
        return this.compass.isLocked();
    }

    @Override
    public final void setSmoothed(float smoothed) {
        this.compass.heading.setFloatValue(smoothed);
    }

    @Override
    public final void setTarget(float target) {
        this.compass.target = target;
    }
}
