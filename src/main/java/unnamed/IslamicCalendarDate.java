/*
 * Converts between a day number and a Hijri year, month and day in both directions. The static
 * tabular flag selects one of two month-start tables, and a day outside the chosen table falls
 * back to an astronomical new moon search through SharedFunctions.newMoonDay. Both directions add
 * or remove the static timeZoneOffset, so the two static fields affect every instance at once and
 * should be set before converting.
 */
package unnamed;

public final class IslamicCalendarDate extends AbstractDate {
    
    /**
     * Added to the input day in fromMillis and subtracted from the result in toMillis, so the two
     * directions stay inverse.
     */
    public static int timeZoneOffset = 0;
    
    public static boolean tabular = false;
    
    @Override
    public final int fromMillis(final long value) {
        final int[] monthStarts = CalendarTables.monthStarts;
        final long day = value + timeZoneOffset;
        final boolean tabular = IslamicCalendarDate.tabular;
        DateFields date = null;
        if (tabular) {
            // Tabular entries are month starts relative to day 2400000. The search finds the first
            // month that starts after the day, so the containing month is the entry before it. If
            // no entry within 1741 starts later, index becomes -1 and the table is not used.
            final long dayOffset = day - 2400000L;
            int index = 0;
            while (true) {
                if (index >= 1741) {
                    index = -1;
                    break;
                }
                if (monthStarts[index] > dayOffset) {
                    break;
                }
                index++;
            }
            final int monthNumber = index + 16260;
            // index + 16260 is the absolute month count of the containing month. For example,
            // index 1 gives month number 16261 and yearIndex floor(16260 / 12) = 1355, hence year
            // 1356, month 1.
            final int yearIndex = (int) Math.floor((index + 16259) / 12.0);
            final int year = yearIndex + 1;
            final int month = monthNumber - yearIndex * 12;
            int monthStart;
            // A day before the first table entry leaves index at 0, which becomes -1 here and
            // forces the new moon fallback.
            if (--index >= 0 && index < 1741) {
                monthStart = monthStarts[index];
            } else {
                monthStart = -1;
            }
            if (monthStart != -1) {
                // Day of month counts from 1, so the month's start day itself yields day 1.
                final int packed = DateFields.pack(year, month, (int) (dayOffset - monthStart + 1L));
                date = new DateFields(packed);
            }
        } else {
            final int[] offsets = OffsetTable.offsets;
            // i counts days from 2396005; days outside [2396005, totalLength) skip the table.
            if (day >= 2396005L && day < OffsetTable.totalLength) {
                final int i = (int) (day - 2396005L);
                // Starts from i / 30 as a month guess and moves forward while the next month start
                // is still at or before i. It stops at month 2232.
                int monthIndex = i / 30;
                int[] table;
                while (true) {
                    final int next = monthIndex + 1;
                    table = OffsetTable.offsets;
                    if (next >= 2232 || table[next] > i) {
                        break;
                    }
                    monthIndex = next;
                }
                // Months are numbered from year 1264, so i = 0 gives 1264/1/1 and monthIndex 13
                // gives 1265/2.
                final int packed = DateFields.pack(monthIndex / 12 + 1264, monthIndex % 12 + 1, i - table[monthIndex] + 1);
                date = new DateFields(packed);
            }
        }
        if (date != null) {
            return date.value;
        }
        // Falls back to the astronomical new moon search
        final AbstractDate civil = new CivilDate(day);
        final double civilYear = civil.year;
        final int civilMonth = civil.month;
        // Estimates a lunation count from the civil date as years since 1900 times 12.3685, with
        // odd month numbers rounded down. The loop then steps back one lunation at a time until
        // the new moon is no later than half a day after the given day.
        long lunation = (long) Math.floor(((civilMonth % 2 != 0 ? civilMonth - 1 : civilMonth) / 12.0 + civilYear + civil.day / 365.0F - 1900.0) * 12.3685 + 0.6);
        while (true) {
            final double newMoon = SharedFunctions.newMoonDay(lunation);
            final long previous = lunation - 1L;
            final double dayValue = day;
            if (!(newMoon > dayValue - 0.5)) {
                // Lunation 1048 maps to year 1405, month 1. A negative remainder wraps into the
                // previous year, e.g. count -1 gives month 12 of 1404.
                final long count = lunation - 1048L;
                final int years = (int) (count / 12L);
                int hijriYear = years + 1405;
                final int rest = (int) (count % 12L);
                int hijriMonth = rest + 1;
                if (count != 0L && hijriMonth <= 0) {
                    hijriMonth = rest + 13;
                    hijriYear = years + 1404;
                }
                // Non-positive years are shifted down by one so that year 0 never appears. The day
                // of month is the rounded distance from the new moon.
                return DateFields.pack(hijriYear <= 0 ? hijriYear - 1 : hijriYear, hijriMonth, (int) (long) Math.floor(dayValue - newMoon + 0.5));
            }
            lunation = previous;
        }
    }
    
    @Override
    public final long toMillis() {
        final boolean tabular = IslamicCalendarDate.tabular;
        final int year = this.year;
        final int month = this.month;
        final int day = this.day;
        long result;
        if (tabular) {
            // Inverts the tabular month numbering, e.g. year 1356, month 1 gives index 16260 + 1 -
            // 16261 = 0.
            final int index = month - 1 + ((year - 1) * 12 + 1) - 16261;
            final int missing = -1;
            int monthStart;
            if (index >= 0) {
                final int[] monthStarts = CalendarTables.monthStarts;
                if (index < 1741) {
                    monthStart = monthStarts[index];
                } else {
                    monthStart = -1;
                }
            } else {
                monthStart = -1;
            }
            // Equals 2400000 + monthStart + day - 1, matching fromMillis where a month's start day
            // is day 1.
            result = monthStart != -1 ? monthStart + day + 2399999 : missing;
        }
        else {
            final int[] offsets = OffsetTable.offsets;
            final int yearIndex = year - 1264;
            // The offsets table covers years 1264 to 1449, i.e. 186 years of 12 months each.
            if (yearIndex >= 0 && yearIndex < 186) {
                result = OffsetTable.offsets[yearIndex * 12 + month - 1] + day + 2396004L;
            }
            else {
                result = -1L;
            }
        }
        if (result != -1L) {
            return result - timeZoneOffset;
        }
        // -1 marks a date outside the tables. Negative years are shifted back by one to undo the
        // missing year 0, and year 1405, month 1 maps to lunation 16860 + 1 - 16861 + 1048 = 1048,
        // matching fromMillis.
        return (long) Math.floor(SharedFunctions.newMoonDay((year < 0 ? year + 1 : year) * 12 + month - 16861 + 1048L) + day + 0.5) - timeZoneOffset;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("IslamicDate(").append(this.year).append(", ").append(this.month).append(", ").append(this.day).append(')').toString();
    }
    
    public IslamicCalendarDate(final int year, final int month, final int day) {
        super(year, month, day);
    }
    
    public IslamicCalendarDate(final long julianDay) {
        super(julianDay);
    }
    
}
