/*
 * Thin subclass of EpochDay. areEqual compares two raw day numbers as longs, so equal values match
 * without creating Jdn objects.
 */
package unnamed;

/**
 * A Julian day number under the name PositionUtils uses: an EpochDay, whose static helpers
 * (toCalendar …) it shares.
 */
public final class Jdn extends EpochDay {
    public Jdn(long value) {
        super(value);
    }

    public static boolean areEqual(long jdn, long other) {
        return jdn == other;
    }
}
