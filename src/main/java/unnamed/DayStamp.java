/*
 * Wraps an epoch day number in an object whose equality, hash and text all come from that number
 * alone.
 */
package unnamed;

/**
 * A day number kept as an object, for a screen whose day may be missing.
 */
public final class DayStamp {
    public final long epochDay;

    public DayStamp(long epochDay) {
        this.epochDay = epochDay;
    }

    /**
     * Static, so a raw long hashes the same as a DayStamp holding it, without building one.
     */
    public static int hashCodeOf(long epochDay) {
        return Long.hashCode(epochDay);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DayStamp && ((DayStamp) other).epochDay == this.epochDay;
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.epochDay);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.epochDay);
    }
}
