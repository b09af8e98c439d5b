/*
 * Holds a calendar date as a year, month and day. A date is built either directly or by unpacking
 * the DateFields value that a subclass computes from a Julian day number. Every day-number method
 * ends in whichever of toJulianDay and toMillis the subclass overrides. Equality groups dates by
 * calendar first and then compares their three numbers.
 */
package unnamed;

/**
 * A date of one of the app's calendars (CivilDate, DateSource/PersianDate, IslamicCalendarDate,
 * NepaliDate), made from year, month and day or from a Julian day number (see EpochDay).
 *
 * <p>The subclasses came in under different names for the same two operations: the day number of
 * the date (toJulianDay, or toMillis in IslamicCalendarDate) and the packed DateFields date of a
 * day number (getDayOfMonth(long), or fromMillis(long) in IslamicCalendarDate). Each pair hands on
 * to its other name, so a subclass overrides one name of each pair.
 */
public abstract class AbstractDate {
    public final int year;
    public final int month;
    /** The day of the month; dayOfMonth holds the same value under the name most callers read. */
    public final int day;
    public final int dayOfMonth;

    /**
     * Both constructors give day and dayOfMonth the same value, and the fields are final, so the
     * two never differ.
     */
    public AbstractDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.dayOfMonth = day;
    }

    public AbstractDate(long jdn) {
        // The packed value comes from the subclass's override of getDayOfMonth or fromMillis,
        // which runs before the subclass constructor's own body. DateFields then splits it into
        // the three fields.
        int packed = getDayOfMonth(jdn);
        this.year = DateFields.year(packed);
        this.month = DateFields.month(packed);
        this.day = DateFields.day(packed);
        this.dayOfMonth = this.day;
    }

    /** The Julian day number of this date. */
    public long toJulianDay() {
        return toMillis();
    }

    /** The Julian day number, under the name IslamicCalendarDate overrides (not milliseconds). */
    public long toMillis() {
        return toJulianDay();
    }

    /**
     * toJdn and toEpochDay are final, so every caller of either one gets exactly toJulianDay's
     * number, whatever a subclass overrides.
     */
    public final long toJdn() {
        return toJulianDay();
    }

    public final long toEpochDay() {
        return toJulianDay();
    }

    /** The date of Julian day number jdn in this calendar, packed as DateFields. */
    public int getDayOfMonth(long jdn) {
        return fromMillis(jdn);
    }

    /** The packed date of a Julian day number, under the name IslamicCalendarDate overrides. */
    public int fromMillis(long jdn) {
        return getDayOfMonth(jdn);
    }

    /** The calendar a date belongs to; PersianDate is a DateSource under another name. */
    private static Class<?> calendarOf(AbstractDate date) {
        // Any DateSource, PersianDate included, maps to DateSource.class, so two such dates with
        // equal numbers count as dates of one calendar.
        return date instanceof DateSource ? DateSource.class : date.getClass();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractDate)) {
            return false;
        }
        AbstractDate date = (AbstractDate) other;
        // Only the calendar and the three numbers count. A CivilDate and an IslamicCalendarDate
        // that both hold 1400/1/1 are therefore not equal.
        return calendarOf(this) == calendarOf(date) && year == date.year && month == date.month && day == date.day;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same calendarOf value that equals uses, so equal dates always
        // hash alike; the int arithmetic may overflow and wrap, as Java defines.
        return ((calendarOf(this).hashCode() * 31 + year) * 31 + month) * 31 + day;
    }
}
