/*
 * A single no-argument notification, called once a registration has been made.
 */
package unnamed;

/**
 * Told by the orientation tracker when it has asked for the sensor's readings.
 */
public interface OrientationCallback {
    void onRegistered();
}
