/*
 * Lists the five resting positions the orientation tracker can report.
 */
package unnamed;

/**
 * The side of the device that faces up, as the orientation tracker reads it: lying flat (LANDING),
 * or standing on one of its four edges.
 */
public enum DeviceOrientation {
    LANDING,
    TOP,
    RIGHT,
    BOTTOM,
    LEFT
}
