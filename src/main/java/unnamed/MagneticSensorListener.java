/*
 * Derives a compass heading from two sensor streams. Each event copies its three values into the
 * buffer for its type. Once both buffers have held a reading, every later event rebuilds the
 * rotation matrix and passes the azimuth, in degrees, to smoothHeading. The four arrays are reused
 * across events, so no event allocates.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

/**
 * The compass' listener where the device has no orientation sensor: it reads the accelerometer and
 * the magnetometer, and from the latest of both the heading, in degrees from magnetic north.
 */
public final class MagneticSensorListener extends CompassHeadingListener {
    public final float[] gravity = new float[3];
    public final float[] geomagnetic = new float[3];
    public final float[] rotation = new float[9];
    public final float[] orientation = new float[3];
    public boolean hasGravity;
    public boolean hasGeomagnetic;

    public MagneticSensorListener(CompassHeading compass) {
        super(compass);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ACCELEROMETER) {
            // Only the first three values are copied, one per axis.
            System.arraycopy(event.values, 0, this.gravity, 0, 3);
            this.hasGravity = true;
        } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, this.geomagnetic, 0, 3);
            this.hasGeomagnetic = true;
        }
        if (this.hasGravity && this.hasGeomagnetic
                && SensorManager.getRotationMatrix(this.rotation, null, this.gravity, this.geomagnetic)) {
            SensorManager.getOrientation(this.rotation, this.orientation);
            // orientation[0] is the azimuth in radians, from -π to π, so the heading runs from
            // -180 to 180 degrees; for example, -π/2 becomes -90.
            smoothHeading((float) Math.toDegrees(this.orientation[0]));
        }
    }
}
