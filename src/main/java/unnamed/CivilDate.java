/*
 * Converts between civil year-month-day fields and day numbers, switching between Julian and
 * Gregorian rules. Constructors take fields, a DateSource (through its toJulianDay) or a day
 * number, and pass it to AbstractDate.
 */
package unnamed;

public final class CivilDate extends AbstractDate {
    @Override
    public final long toJulianDay() {
        long c;
        int i = CalendarMath.base;
        int i2 = this.year;
        int i3 = this.month;
        int i4 = this.day;
        // dates before 1582-10-15 use the Julian calendar
        if (i2 <= 1582) {
            c = (i2 == 1582 && i3 > 10) || (i2 == 1582 && i3 == 10 && i4 > 14) ? CalendarMath.gregorianDays(i2, i3, i4) : CalendarMath.julianDays(i2, i3, i4);
        } else {
            c = CalendarMath.gregorianDays(i2, i3, i4);
        }
        // The CalendarMath day count is shifted by 1721425, which gives the day number that
        // getDayOfMonth accepts and unshifts.
        return 1721425L + c;
    }

    @Override
    public final String toString() {
        return "CivilDate(" + this.year + ", " + this.month + ", " + this.day + ")";
    }

    @Override
    public final int getDayOfMonth(long j) {
        int i;
        if (j > 2299160) {
            int i2 = (int) (j - 1721425);
            int g = CalendarMath.yearOf(i2);
            int i3 = i2 - CalendarMath.gregorianDays(g, 1, 1);
            if (i2 < CalendarMath.gregorianDays(g, 3, 1)) {
                i = 0;
            } else if (g % 4 == 0) {
                int i4 = g % 400;
                i = (i4 == 100 || i4 == 200 || i4 == 300) ? 2 : 1;
            } else {
                i = 2;
            }
            // i makes post-February days count as if February had 30 days. For example, March 1 in
            // a common year has i3 59 and i 2, so (61 * 12 + 373) / 367 = 3.
            int i5 = (((i3 + i) * 12) + 373) / 367;
            return DateFields.pack(g, i5, (i2 - CalendarMath.gregorianDays(g, i5, 1)) + 1);
        }
        return CalendarMath.julianDate(j);
    }

    public CivilDate(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public CivilDate(DateSource dateSource) {
        super(dateSource.toJulianDay());
    }

    public CivilDate(long j) {
        super(j);
    }
}
