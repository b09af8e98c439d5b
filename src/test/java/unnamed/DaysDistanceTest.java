/*
 * Checks the text of CalendarUtils.formatDifference for pairs of Julian days from DateSource and
 * CivilDate. The expected pieces come from the app's own plural resources, not fixed words. The
 * calendar type chooses whose months count, and 16 as the last argument adds details such as
 * weeks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.byagowi.persiancalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The days distance of the converter (CalendarUtils.formatDifference): days counted between two
 * days in either order, and the years, months and days between them in a calendar's own months,
 * across a year's end.
 */
@RunWith(RobolectricTestRunner.class)
public class DaysDistanceTest {
    /**
     * The application's resources, the same ones passed to formatDifference, so both sides use one
     * locale.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Builds each expected piece the way the formatter is expected to: the quantity string, with
     * the count written in the preferred digits.
     */
    private String plural(int id, int count) {
        return resources.getQuantityString(id, count, ComposeRuntime.preferredDigits().formatNumber(count));
    }

    @Test
    public void theLastDayOfAPersianYearIsOneDayFromTheNext() {
        // 1403 is a leap year: Esfand has 30 days
        long last = new DateSource(1403, 12, 30).toJulianDay();
        long first = new DateSource(1404, 1, 1).toJulianDay();
        // Esfand 30 exists only in a leap year. The next day is the first of 1404, and the civil
        // date ties it to the other calendar.
        assertEquals(plural(R.plurals.days, 1), CalendarUtils.formatDifference(resources, last, first, CalendarType2.SHAMSI, 0));
        assertEquals(first, new CivilDate(2025, 3, 21).toJulianDay());
    }

    @Test
    public void monthsAndDaysAreBorrowedAcrossTheYearsEnd() {
        // From 15 November 2023 to 10 February 2024: 87 days; in months, 2 and 25 days (the day
        // borrowed with November's 30 days, the month with 2023's 12 months)
        long from = new CivilDate(2023, 11, 15).toJulianDay();
        long to = new CivilDate(2024, 2, 10).toJulianDay();
        String distance = CalendarUtils.formatDifference(resources, from, to, CalendarType2.GREGORIAN, 0);
        // 15 days left in November, then 31, 31 and 10 make 87. In months, 10 − 15 is −5, so one
        // of three months goes back and November's 30 days give 25.
        assertTrue(distance, distance.startsWith(plural(R.plurals.days, 87) + " ("));
        assertTrue(distance, distance.contains(plural(R.plurals.months, 2)));
        assertTrue(distance, distance.contains(plural(R.plurals.days, 25)));
        // A zero part is left out instead of being written as 0 years.
        assertFalse(distance, distance.contains(plural(R.plurals.years, 0)));
        // The order of the two days does not matter
        assertEquals(distance, CalendarUtils.formatDifference(resources, to, from, CalendarType2.GREGORIAN, 0));
    }

    @Test
    public void theSameSpanCountsDifferentMonthsInAnotherCalendar() {
        // 1 Dey 1402 (22 December 2023) to 1 Farvardin 1403 (20 March 2024): 89 days, 3 Persian months
        long from = new DateSource(1402, 10, 1).toJulianDay();
        long to = new DateSource(1403, 1, 1).toJulianDay();
        assertEquals(new CivilDate(2023, 12, 22).toJulianDay(), from);
        // Dey, Bahman and Esfand of a common year give 30 + 30 + 29 = 89 days. Day 1 to day 1 is
        // exactly 3 months, so there is no days part.
        assertEquals(89, to - from);
        String persian = CalendarUtils.formatDifference(resources, from, to, CalendarType2.SHAMSI, 0);
        assertTrue(persian, persian.contains(plural(R.plurals.months, 3)));
        assertFalse(persian, persian.contains(plural(R.plurals.days, 0)));
        String civil = CalendarUtils.formatDifference(resources, from, to, CalendarType2.GREGORIAN, 0);
        // 22 December to 20 March: 2 months and 29 days, the day borrowed with December's 31 days
        assertTrue(civil, civil.contains(plural(R.plurals.months, 2)));
        assertTrue(civil, civil.contains(plural(R.plurals.days, 29)));
    }

    @Test
    public void aYearWithDetailsCountsItsWeeks() {
        long from = new CivilDate(2023, 12, 31).toJulianDay();
        long to = new CivilDate(2024, 12, 31).toJulianDay();
        // From the end of one year to the end of the next leap year is 366 days, exactly 1 year.
        String distance = CalendarUtils.formatDifference(resources, from, to, CalendarType2.GREGORIAN, 16);
        assertTrue(distance, distance.startsWith(plural(R.plurals.days, 366) + " ("));
        assertTrue(distance, distance.contains(plural(R.plurals.years, 1)));
        // 366 days are 52.3 weeks: rounded, and marked as such
        assertTrue(distance, distance.contains("~" + plural(R.plurals.weeks, 52)));
    }
}
