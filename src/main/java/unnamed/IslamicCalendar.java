/*
 * Maps an absolute day number to a year, month and day of month using a fixed table of month
 * lengths. The static initializer turns that table into running month offsets once, and the
 * class's own initialization finishes it before toDate can run. toDate subtracts the table's first
 * day number from its input and finds the month whose start offset is the largest one not above
 * that difference. It then rebuilds year, month and date from that month's position in the table
 * and returns them through DateFields; days outside the table give null.
 */
package unnamed;

import java.util.List;

/**
 * Every member is static, so the class is used without instances; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class IslamicCalendar {
    /**
     * Number of whole twelve-month years in the table. It is the table size divided by 12 with
     * integer division, so a trailing partial year would not be counted here.
     */
    public static final int yearCount;
    /**
     * Prefix sums of the month lengths: entry i is the number of days from the table's first day
     * to the first day of month i. Entry 0 is 0, and the array stays ascending because every
     * length is positive. For example, the first lengths 30, 31 and 32 give starts 0, 30, 61 and
     * 93.
     */
    public static final int[] monthStartDays;
    /**
     * Exclusive upper bound: the first day number past the last month in the table. toDate rejects
     * any day at or beyond it.
     */
    public static final long endDay;

    static {
        // The four boxed month lengths are created once and reused for every entry of the table
        // below. Only their int values are read later, when they are summed into monthStartDays.
        Integer Lengths30 = 30;
        Integer Lengths31 = 31;
        Integer Lengths32 = 32;
        Integer Lengths29 = 29;
        // One entry per month in chronological order, twelve per year. An entry's position alone
        // fixes its year and month, so inserting or removing an entry shifts the year and month of
        // every later one. toDate depends on no entry being longer than 32 days.
        List<Integer> monthLengths = ListUtils.listOf(
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths29, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths29, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths30, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths29, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths32, Lengths31, Lengths31, Lengths32, Lengths30, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths29, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths32, Lengths30, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths29, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths32, Lengths30, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths29, Lengths30, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths29, Lengths30, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths29, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths30, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths29, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths32, Lengths30, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths29, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths32, Lengths30, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths29, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths30, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths30, Lengths29, Lengths29, Lengths30, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths31, Lengths32, Lengths30, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30,
            Lengths31, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths31, Lengths32, Lengths31, Lengths31, Lengths30, Lengths30, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths31, Lengths31, Lengths31, Lengths29, Lengths30, Lengths29, Lengths30, Lengths30,
            Lengths30, Lengths31, Lengths32, Lengths31, Lengths32, Lengths30, Lengths31, Lengths30, Lengths29, Lengths30, Lengths29, Lengths30
        );

        // Integer division, so the value counts only full years.
        yearCount = monthLengths.size() / 12;
        // Sized to match the table, so monthStartDays and the month lengths share one index per
        // month.
        monthStartDays = new int[monthLengths.size()];
        // Running day count. It is an int, which is enough because the sum of the lengths is far
        // below the int range.
        int total = 0;
        for (int i = 0, n = monthLengths.size(); i < n; i++) {
            // The start is stored before the month's own length is added, so each entry holds the
            // days strictly before that month.
            monthStartDays[i] = total;
            // After the last month, total equals the full span of the table in days, and the
            // static block uses it to compute endDay.
            total += monthLengths.get(i);
        }

        // 2393551 is the day number of the first day covered by the table
        endDay = 2393551L + total;
    }

    /**
     * Returns null for days outside the table's span. Otherwise it returns a DateFields built from
     * the year, month and date found by locating the month that contains the day.
     */
    public static DateFields toDate(long day) {
        // The lower bound is the table's first day and the upper bound is exclusive. Without this
        // check, a negative offset or one past the table would index monthStartDays out of its
        // range.
        if (day < 2393551L || day >= endDay) return null;
        // The cast cannot overflow, because the check above keeps the difference between zero and
        // the table's total length.
        int offsetDays = (int)(day - 2393551L);
        // No month is longer than 32 days, so this guess never overshoots
        int monthIndex = offsetDays / 32;
        while (monthIndex + 1 < monthStartDays.length && monthStartDays[monthIndex + 1] <= offsetDays) monthIndex++;
        // Twelve table entries make one year, and year numbering starts at 1220 for index 0. For
        // example, monthIndex 13 gives year 1221.
        int year = (monthIndex / 12) + 1220;
        // Month is 1-based. For example, monthIndex 13 gives month 2, and monthIndex 11 gives
        // month 12.
        int month = (monthIndex % 12) + 1;
        // Day of month is 1-based, so a day that falls exactly on a month start gives date 1.
        // Trace for offsetDays 65: the guess is 65 / 32 = 2, the loop stops because
        // monthStartDays[3] is 93, which is greater than 65, and the result is year 1220, month 3,
        // date 65 - 61 + 1 = 5.
        int date = offsetDays - monthStartDays[monthIndex] + 1;
        // The year, month and date pass through DateFields.toDayNumber, and its result, not the
        // input day, is what goes into the returned object.
        int dayNumber = DateFields.toDayNumber(year, month, date);
        // A new DateFields is created on each call; nothing is cached between calls.
        return new DateFields(dayNumber);
    }
}
