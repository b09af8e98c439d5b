/*
 * Maps each calendar system to its date class and preferred digits, and does month arithmetic on
 * Julian day numbers through those classes. Every date is built by one of the two createDate
 * switches, which send SHAMSI to DateSource, ISLAMIC to IslamicCalendarDate, GREGORIAN to
 * CivilDate and NEPALI, through the default branch, to NepaliDate. The other methods only go
 * through createDate, toJulianDay, year and month. Month offsets and distances count exactly
 * twelve months a year, so they agree with getYearMonths only while it returns 12.
 */
package unnamed;

/**
 * The calendar systems the app shows: the Persian (solar hijri), Islamic (lunar hijri), civil
 * (Gregorian, Julian before 15 October 1582) and Nepali calendars. Day numbers are Julian day
 * numbers (see EpochDay). Every one of them has twelve months a year.
 */
public enum CalendarType2 {
    SHAMSI(ClockFormatter.PERSIAN),
    ISLAMIC(ClockFormatter.ARABIC_INDIC),
    GREGORIAN(ClockFormatter.ARABIC),
    NEPALI(ClockFormatter.DEVANAGARI);

    /** The digits this calendar's dates are written in where the language has local digits. */
    public final ClockFormatter preferredDigits;

    CalendarType2(ClockFormatter preferredDigits) {
        this.preferredDigits = preferredDigits;
    }

    /** Whether this is the Persian calendar. */
    public final boolean isPersian() {
        return this == SHAMSI;
    }

    /**
     * Month is 1-based, as monthStartFromOffset passes it. Any constant without its own case falls
     * to the default branch and is built as a NepaliDate.
     */
    public final AbstractDate createDate(int year, int month, int day) {
        switch (this) {
            case SHAMSI:
                return new DateSource(year, month, day);
            case ISLAMIC:
                return new IslamicCalendarDate(year, month, day);
            case GREGORIAN:
                return new CivilDate(year, month, day);
            default:
                return new NepaliDate(year, month, day);
        }
    }

    /** The date of a Julian day number in this calendar. */
    public final AbstractDate createDate(long jdn) {
        switch (this) {
            case SHAMSI:
                return new DateSource(jdn);
            case ISLAMIC:
                return new IslamicCalendarDate(jdn);
            case GREGORIAN:
                return new CivilDate(jdn);
            default:
                return new NepaliDate(jdn);
        }
    }

    /**
     * Every calendar here returns 12, and monthStartFromOffset and monthsDistance write the same
     * 12 themselves rather than calling this.
     */
    public final int getYearMonths(int year) {
        return 12;
    }

    /**
     * SHAMSI and NEPALI ask their date classes. ISLAMIC and GREGORIAN take the default branch,
     * which subtracts the Julian day numbers of two consecutive month starts.
     */
    public final int getMonthLength(int year, int month) {
        switch (this) {
            case SHAMSI:
                return DateSource.monthLength(year, month);
            case NEPALI:
                return NepaliDate.monthLength(year, month);
            default:
                // Islamic months follow tables or the moon, and October 1582 lost ten days, so
                // both are measured as the distance to the next month.
                AbstractDate next = month == 12 ? createDate(year + 1, 1, 1) : createDate(year, month + 1, 1);
                // Month 12 rolls over to month 1 of year + 1. Example: if month starts lie 30
                // Julian days apart, 30 is returned.
                return (int) (next.toJulianDay() - createDate(year, month, 1).toJulianDay());
        }
    }

    /**
     * The first day of the month that lies offset months after (or before, when negative) the
     * month of day jdn: offset 0 gives the first of jdn's own month.
     */
    public final AbstractDate monthStartFromOffset(int offset, long jdn) {
        AbstractDate date = createDate(jdn);
        // This is a zero-based month index plus offset, so 0 means the first month of jdn's own
        // year.
        int months = date.month - 1 + offset;
        // floorDiv and floorMod also handle negatives. Example: month 11 with offset 3 gives 13,
        // so year + 1 and month 2. Month 1 with offset -1 gives -1, so year - 1 and month 12.
        return createDate(date.year + Math.floorDiv(months, 12), Math.floorMod(months, 12) + 1, 1);
    }

    /** The same as monthStartFromOffset, under the name other files call. */
    public final AbstractDate dateWithOffset(int offset, long jdn) {
        return monthStartFromOffset(offset, jdn);
    }

    /** How many months the month of day to lies after the month of day from. */
    public final int monthsDistance(long from, long to) {
        AbstractDate start = createDate(from);
        AbstractDate end = createDate(to);
        // Only year and month count, never the day. Example: from the last day of month 12 to the
        // first day of month 1 of the next year gives 12 + 1 - 12 = 1. An earlier to gives a
        // negative result.
        return (end.year - start.year) * 12 + end.month - start.month;
    }
}
