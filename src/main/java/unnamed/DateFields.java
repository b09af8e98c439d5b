/*
 * Packs a year, month and day into one int and unpacks them, with the month and day in the ten low
 * bits. For example, pack(1403, 1, 12) is 1403 × 1024 + 64 + 12 = 1,436,748.
 */
package unnamed;

/**
 * A calendar date packed into one int: the year in the high bits, then four bits of month and six
 * bits of day (months of some calendars have 32 days). The year may be zero or negative; -1 marks
 * an event date that has no year. The date classes unpack day numbers into this form.
 */
public final class DateFields {
    public final int value;

    public DateFields(int value) {
        this.value = value;
    }

    public static int pack(int year, int month, int day) {
        // The month must be 0 to 15 and the day 0 to 63, or their bits spill into their
        // neighbours. The year keeps the upper 22 bits.
        return (year << 10) | (month << 6) | day;
    }

    /**
     * The same packing, under the name IslamicCalendar calls it by: the result is a packed date,
     * not a count of days.
     */
    public static int toDayNumber(int year, int month, int day) {
        return pack(year, month, day);
    }

    public static int year(int packed) {
        // The arithmetic shift keeps the sign of a negative year.
        return packed >> 10;
    }

    public static int month(int packed) {
        return (packed >> 6) & 15;
    }

    public static int day(int packed) {
        return packed & 63;
    }
}
