/*
 * Supplies a time in milliseconds on each call to current().
 */
package unnamed;

/**
 * The current time as the compass sees it, in milliseconds, for the sun and moon directions.
 */
public interface DensityState {
    long current();
}
