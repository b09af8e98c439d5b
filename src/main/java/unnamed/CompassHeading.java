/*
 * Shared state between the sensor code and the dial. Only heading is snapshot state that the dial
 * reads; target, lockedValue, reference and wasStopped are plain fields, so writing them
 * recomposes nothing. isLocked notices the stop only when it is called, and at that call it
 * captures lockedValue from target.
 */
package unnamed;

import android.hardware.GeomagneticField;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The compass' heading as its sensor listeners share it: the smoothed heading in degrees (the dial
 * turns by its negative), the target it moves to, the reference added to a magnetic reading (the
 * declination at the saved place for true north, else 0), and the stop: while stopped is true the
 * dial stays at the angle it had when stopped.
 */
public final class CompassHeading {
    public final MutableFloatState heading;
    public final MutableState stopped;
    public float target;
    public float lockedValue;
    public float reference;
    public boolean wasStopped;

    public CompassHeading(MutableState stopped) {
        this.heading = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.stopped = stopped;
    }

    /**
     * The reference for true north: the magnetic declination at coordinates at time, or 0 for
     * magnetic north or no saved place.
     */
    public static float reference(boolean trueNorth, Coordinates coordinates, long time) {
        // Magnetic north, or no coordinates, gives 0, and then no GeomagneticField is built.
        if (!trueNorth || coordinates == null) {
            return 0.0f;
        }
        // GeomagneticField takes floats, so the doubles are narrowed; time is in epoch
        // milliseconds, and the declination comes back in degrees, east positive.
        return new GeomagneticField((float) coordinates.latitude, (float) coordinates.longitude,
                (float) coordinates.elevation, time).getDeclination();
    }

    /** Whether the dial is stopped; at the stop, it keeps the dial's angle of the last target. */
    public final boolean isLocked() {
        boolean stopped = (Boolean) this.stopped.getValue();
        // Only the change from not stopped to stopped captures lockedValue, as minus target; later
        // calls while stopped keep it.
        if (stopped && !this.wasStopped) {
            this.lockedValue = -this.target;
        }
        this.wasStopped = stopped;
        return stopped;
    }

    /** The heading shown, from 0 up to 360 degrees. */
    public final float degrees() {
        // Java's % keeps the sign: -30 gives -30, which is moved to 330, and 725 gives 5.
        float degrees = this.heading.getFloatValue() % 360.0f;
        return degrees < 0.0f ? degrees + 360.0f : degrees;
    }
}
