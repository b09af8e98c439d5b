/*
 * Converts between Persian dates and Julian day numbers by arithmetic alone. toJulianDay adds the
 * year's first day, the days before the month and the day. getDayOfMonth reverses this and returns
 * a date packed by DateFields. For example, 12 Farvardin 1403 is 2,460,390 + 0 + 11 = 2,460,401.
 */
package unnamed;

/**
 * A date of the Persian (solar hijri, Shamsi) calendar, the app's main calendar; PersianDate is
 * the same class under the name PositionUtils uses. Farvardin to Shahrivar have 31 days, Mehr to
 * Bahman 30, and Esfand 29, or 30 in a leap year. Leap years follow the arithmetic 33-year rule
 * (year y is leap when (25y + 11) mod 33 is below 8), which agrees with the official astronomical
 * calendar for about 1178 to 1634; 1 Farvardin 1403 is 20 March 2024.
 */
public class DateSource extends AbstractDate {
    /** The Julian day number of 1 Farvardin of year 1 under the 33-year rule. */
    public static final long EPOCH = 1948320L;

    public DateSource(int year, int month, int day) {
        super(year, month, day);
    }

    public DateSource(long jdn) {
        super(jdn);
    }

    public static boolean isLeapYear(int year) {
        // floorMod keeps the rule valid for zero and negative years. For example, 1403 gives
        // 35,086 mod 33 = 7, so 1403 is leap and its Esfand has 30 days.
        return Math.floorMod(25 * year + 11, 33) < 8;
    }

    public static int monthLength(int year, int month) {
        return month <= 6 ? 31 : month <= 11 ? 30 : isLeapYear(year) ? 30 : 29;
    }

    /** The Julian day number of 1 Farvardin of a year. */
    public static long firstDayOfYear(int year) {
        // floorDiv(8y + 21, 33) counts the leap years from year 1 to year y - 1.
        return EPOCH + 365L * (year - 1) + Math.floorDiv(8L * year + 21, 33);
    }

    /** Days in the year before the first day of a month: 31 for each of the first six. */
    private static int daysBeforeMonth(int month) {
        // Month 7 falls in the first branch and gives 186. Month 8 gives 216, 30 more.
        return month <= 7 ? 31 * (month - 1) : 30 * (month - 1) + 6;
    }

    @Override
    public long toJulianDay() {
        return firstDayOfYear(this.year) + daysBeforeMonth(this.month) + this.day - 1;
    }

    @Override
    public int getDayOfMonth(long jdn) {
        // 12053 days make 33 years; the estimate is then corrected by at most a year either way.
        int year = (int) Math.floorDiv(33 * (jdn - EPOCH) + 3, 12053) + 1;
        while (firstDayOfYear(year) > jdn) {
            year--;
        }
        while (firstDayOfYear(year + 1) <= jdn) {
            year++;
        }
        // Day 0 is 1 Farvardin. Below 186 the months are 31 days long; above it, taking off the
        // six extra days makes them 30. Day 186 is 1 Mehr, and day 365 of a leap year is 30
        // Esfand.
        int dayOfYear = (int) (jdn - firstDayOfYear(year));
        int month = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 6) / 30 + 1;
        return DateFields.pack(year, month, dayOfYear - daysBeforeMonth(month) + 1);
    }

    @Override
    public String toString() {
        return "PersianDate(" + this.year + ", " + this.month + ", " + this.day + ")";
    }
}
