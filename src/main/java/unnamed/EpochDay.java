/*
 * Wraps a Julian day number in a serializable value and gives static helpers that work on the bare
 * long. Its equality, hashing and text match the instance methods. Dates of a calendar are made
 * through CalendarType2.createDate and turned back through toJulianDay.
 * java.util.GregorianCalendar values are made through CivilDate. It also does weekday and
 * week-of-year arithmetic. The static forms let callers work without boxing, and
 * EpochDayFunctions.BOX boxes when an instance is needed.
 */
package unnamed;

import java.util.GregorianCalendar;

/**
 * The app's day number: a day as its Julian day number, the count of days from 1 January 4713 BC
 * of the Julian calendar (2460390 is 20 March 2024). Each date class turns one into its own date
 * and back (AbstractDate.toJulianDay). Most callers hold the bare long, so the helpers are static
 * and take it; Jdn is the same class under the name PositionUtils uses.
 */
public class EpochDay implements java.io.Serializable {
    public final long value;

    public EpochDay(long value) {
        this.value = value;
    }

    public static EpochDay of(long jdn) {
        return new EpochDay(jdn);
    }

    /**
     * For a bare long, the static equalsValue, isEqual, hashValue, hash and format give the same
     * answers that equals, hashCode and toString give for an instance holding it.
     */
    public static boolean equalsValue(long jdn, long other) {
        return jdn == other;
    }

    public static boolean isEqual(long jdn, long other) {
        return jdn == other;
    }

    public static int hashValue(long jdn) {
        return Long.hashCode(jdn);
    }

    public static int hash(long jdn) {
        return Long.hashCode(jdn);
    }

    public static String format(long jdn) {
        return "EpochDay(value=" + jdn + ")";
    }

    /** The date of day jdn in a calendar. */
    public static AbstractDate toCalendar(long jdn, CalendarType2 calendar) {
        return calendar.createDate(jdn);
    }

    /** The same as toCalendar(jdn, calendar), under the name DayIconDrawer calls. */
    public static AbstractDate toDate(long jdn, CalendarType2 calendar) {
        return calendar.createDate(jdn);
    }

    /** The same as toCalendar(jdn, calendar), under the name CoroutineAction calls. */
    public static AbstractDate inCalendar(long jdn, CalendarType2 calendar) {
        return calendar.createDate(jdn);
    }

    /**
     * The same as toCalendar(jdn, calendar), under the name WeekOfYearLabel calls: the argument
     * is a day number there too, not milliseconds.
     */
    public static AbstractDate fromMillis(long jdn, CalendarType2 calendar) {
        return calendar.createDate(jdn);
    }

    /** The day number of a date given as year, month and day of a calendar. */
    public static long fromDate(CalendarType2 calendar, int year, int month, int day) {
        // createDate builds the date from its fields, and toJulianDay turns it back into a day
        // number.
        return calendar.createDate(year, month, day).toJulianDay();
    }

    /** The same as fromDate, under the name WeekOfYearLabel calls. */
    public static long toEpochDay(CalendarType2 calendar, int year, int month, int day) {
        return fromDate(calendar, year, month, day);
    }

    /**
     * Midnight, in the default time zone, at the start of day jdn. java.util.GregorianCalendar
     * also switches from the Julian calendar on 15 October 1582, as CivilDate does.
     */
    public static GregorianCalendar toCalendar(long jdn) {
        CivilDate date = new CivilDate(jdn);
        // GregorianCalendar numbers months from 0, so CivilDate's month is lowered by one; no time
        // of day is set, so the fields give midnight.
        return new GregorianCalendar(date.year, date.month - 1, date.day);
    }

    public static GregorianCalendar toGregorianCalendar(long jdn) {
        return toCalendar(jdn);
    }

    /** The day of the week of day jdn, 0 for Saturday to 6 for Friday (the Persian week). */
    public static int dayOfWeek(long jdn) {
        // Julian day number 0 was a Monday.
        return (int) Math.floorMod(jdn + 2, 7L);
    }

    /** The day of the week of day jdn. */
    public static WeekDayName weekDay(long jdn) {
        // dayOfWeek's floorMod keeps its result in 0..6 even for negative day numbers, and day 0
        // gives (0 + 2) mod 7 = 2, which is Monday. So WeekDayName must declare its constants in
        // that Saturday-first order.
        return WeekDayName.values()[dayOfWeek(jdn)];
    }

    /**
     * The week of the year, from 1, that holds day jdn, for a year that starts on day startOfYear
     * and weeks that start on day weekStart of dayOfWeek's numbering (0 for Saturday).
     */
    public static int weekOfYear(long jdn, long startOfYear, int weekStart) {
        // firstColumn is how many days the first week holds before startOfYear. A year starting on
        // a Tuesday (3) with weeks starting on Saturday (0) gives 3, so startOfYear falls in week
        // (0 + 3) / 7 + 1 = 1 and startOfYear + 4 in week (4 + 3) / 7 + 1 = 2.
        int firstColumn = Math.floorMod(dayOfWeek(startOfYear) - weekStart, 7);
        return (int) ((jdn - startOfYear + firstColumn) / 7) + 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpochDay && ((EpochDay) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
