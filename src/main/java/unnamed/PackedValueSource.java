/*
 * One method that hands a long value to its caller on demand.
 */
package unnamed;

/**
 * A long the calendar page reads while composing: the current time in milliseconds.
 */
public interface PackedValueSource {
    long getDensityPacked();
}
