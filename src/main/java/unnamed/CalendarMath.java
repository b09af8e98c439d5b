/*
 * Pure integer arithmetic that converts between calendar dates and day counts, with no state.
 * floorMod and floorDiv keep the results right for years at or below 0.
 */
package unnamed;

/**
 * Day counts of the Gregorian and Julian calendars, as fixed day numbers: day 1 is 1 January of
 * year 1 in the proleptic Gregorian calendar, and a fixed day plus 1721425 is its Julian day
 * number. Years are astronomical (year 0 is 1 BC). The formulas are the well-known ones of
 * Reingold and Dershowitz's Calendrical Calculations and, for julianDate, of the Julian calendar
 * algorithm in Richards' "Mapping Time".
 */
public abstract class CalendarMath {
    /** The Julian day number of fixed day 0 (31 December of 1 BC, Gregorian). */
    public static final int base = 1721425;

    public static boolean isGregorianLeapYear(int year) {
        // Thanks to floorMod, year 0 and year -4 count as leap years, as astronomical years
        // should.
        return Math.floorMod(year, 4) == 0 && (Math.floorMod(year, 100) != 0 || Math.floorMod(year, 400) == 0);
    }

    public static boolean isJulianLeapYear(int year) {
        return Math.floorMod(year, 4) == 0;
    }

    /** The fixed day of a Gregorian date. */
    public static int gregorianDays(int year, int month, int day) {
        int y = year - 1;
        // Days of the whole years before, then of the months before, counting February as 30
        // days and correcting for it after February.
        return 365 * y + Math.floorDiv(y, 4) - Math.floorDiv(y, 100) + Math.floorDiv(y, 400)
                + (367 * month - 362) / 12 + (month <= 2 ? 0 : isGregorianLeapYear(year) ? -1 : -2) + day;
    }

    /** The fixed day of a Julian calendar date; 1 January 1 (Julian) is fixed day -1. */
    public static int julianDays(int year, int month, int day) {
        int y = year - 1;
        // The −2 shifts the same count onto the Julian calendar. For 1 January 1, every term is 0
        // except day, giving −2 + 1 = −1.
        return -2 + 365 * y + Math.floorDiv(y, 4)
                + (367 * month - 362) / 12 + (month <= 2 ? 0 : isJulianLeapYear(year) ? -1 : -2) + day;
    }

    /** The Gregorian year that holds a fixed day. */
    public static int yearOf(int days) {
        // The 0-based day is split into 400-year (146097 days), 100-year (36524), 4-year (1461)
        // and 1-year (365) blocks. Day 1 gives all zeros and year 0 + 1 = 1. Day 146097, 31
        // December 400, gives n100 = 4, so the year stays 400.
        int d0 = days - 1;
        int n400 = Math.floorDiv(d0, 146097);
        int d1 = Math.floorMod(d0, 146097);
        int n100 = d1 / 36524;
        int d2 = d1 % 36524;
        int n4 = d2 / 1461;
        int d3 = d2 % 1461;
        int n1 = d3 / 365;
        int year = 400 * n400 + 100 * n100 + 4 * n4 + n1;
        // The last day of a 4-year or 400-year cycle (n1 or n100 of 4) still belongs to the year
        // counted so far.
        return n100 == 4 || n1 == 4 ? year : year + 1;
    }

    /** The Julian calendar date of a Julian day number, packed as DateFields. */
    public static int julianDate(long jdn) {
        // Tracing jdn 2299160: c = 2331242, d = 6382, e = 217 and m = 7. That yields day 4, month
        // 10 and year 1582, so 4 October 1582 in the Julian calendar.
        long c = jdn + 32082;
        long d = Math.floorDiv(4 * c + 3, 1461);
        long e = c - Math.floorDiv(1461 * d, 4);
        long m = (5 * e + 2) / 153;
        int day = (int) (e - (153 * m + 2) / 5 + 1);
        // m counts months from March, so January and February belong to the next year.
        int month = (int) (m + 3 - 12 * (m / 10));
        int year = (int) (d - 4800 + m / 10);
        return DateFields.pack(year, month, day);
    }
}
