/*
 * Takes the first value of each sensor event and hands it to the base class's heading smoothing;
 * the event's other values are not read.
 */
package unnamed;

import android.hardware.SensorEvent;

/**
 * The compass' listener for a device's orientation sensor, which reads the heading itself (its
 * first value, in degrees from magnetic north).
 */
public final class OrientationSensorListener extends CompassHeadingListener {
    public OrientationSensorListener(CompassHeading compass) {
        super(compass);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        smoothHeading(event.values[0]);
    }
}
