/*
 * Wraps a day number twice, as value and as day; the constructor sets both from one argument, so
 * they always match.
 */
package unnamed;

/**
 * A day number as a serializable element of a screen.
 */
public final class DayValue {
    public final long value;
    /** The same as value, under the name EventsLoader reads. */
    public final long day;

    public DayValue(long value) {
        this.value = value;
        this.day = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DayValue && ((DayValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
