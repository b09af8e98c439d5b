/*
 * isCovered finds the Persian year of the day. It then checks that the year's first day is at
 * least 2396005 and that the next year's first day doesn't pass OffsetTable.totalLength.
 */
package unnamed;

/**
 * The years the app's events are sure for. Their Islamic holidays rest on OffsetTable's months;
 * outside them IslamicCalendarDate only estimates the months from the new moon. So a Persian year
 * is covered when all its days lie within the table.
 */
public final class EventYears {
    private EventYears() {
    }

    /** Whether the events of the Persian year of a day (a Julian day number) are sure. */
    public static boolean isCovered(long day) {
        int year = new DateSource(day).year;
        return DateSource.firstDayOfYear(year) >= 2396005L && DateSource.firstDayOfYear(year + 1) <= OffsetTable.totalLength;
    }
}
