/*
 * Adds no behaviour: both constructors pass their arguments straight to DateSource, either as
 * year, month and day or as jdn.
 */
package unnamed;

/**
 * A Persian (solar hijri) date under the name PositionUtils uses; the calendar itself is in
 * DateSource, the name the other files use.
 */
public final class PersianDate extends DateSource {
    public PersianDate(int year, int month, int day) {
        super(year, month, day);
    }

    public PersianDate(long jdn) {
        super(jdn);
    }
}
