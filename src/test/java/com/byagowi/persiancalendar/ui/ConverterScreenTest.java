/*
 * Opens the converter from the drawer, as a user would, with a rule that launches `MainActivity`
 * itself. Expected texts come from the same calendar classes the app uses, so they hold on
 * whatever day the test runs. The first test picks the Gregorian calendar and steps one year
 * forward. It then checks the Shamsi and Islamic renderings of that day and the day's place in its
 * year. The second test switches to days distance, steps a year, and checks the day count and the
 * one-year part.
 */
package com.byagowi.persiancalendar.ui;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.SelectorsKt.onFirst;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createAndroidComposeRule;

import android.content.res.Resources;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import com.byagowi.persiancalendar.R;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AbstractDate;
import unnamed.CalendarType2;
import unnamed.CalendarUtils;
import unnamed.ComposeRuntime;
import unnamed.DateLabels;
import unnamed.EpochDay;
import unnamed.Globals;

/** The converter, opened from the drawer as a user does: its date converter and days distance. */
@RunWith(RobolectricTestRunner.class)
public class ConverterScreenTest {
    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private String string(int id) {
        // Strings are taken from the running activity, so they match the locale the screen uses.
        return rule.getActivity().getString(id);
    }

    private void openConverter() {
        performClick(onNodeWithContentDescription(rule, string(R.string.menu), false, false, false));
        performClick(onNodeWithText(rule, string(R.string.converter), false, false, false));
    }

    @Test
    public void theConverterShowsTheDayInTheOtherCalendarsAndItsPlaceInTheYear() {
        openConverter();
        // A day picked in the civil calendar: a year from today
        String civil = (String) ((java.util.Map<?, ?>) ComposeRuntime.calendarNames.getValue()).get(CalendarType2.GREGORIAN);
        performClick(onNodeWithText(rule, civil, false, false, false));
        // `onFirst` takes the first Next Year control when more than one node carries that
        // description.
        performClick(onFirst(onAllNodesWithContentDescription(rule, string(R.string.next) + " " + string(R.string.year), false, false, false)));
        AbstractDate today = CalendarType2.GREGORIAN.createDate(DateLabels.today());
        // The expected day is clamped to the next year's month length, so a 29th of February
        // becomes the 28th when the following year is not a leap year.
        long day = CalendarType2.GREGORIAN.createDate(today.year + 1, today.month,
                Math.min(today.dayOfMonth, CalendarType2.GREGORIAN.getMonthLength(today.year + 1, today.month))).toJulianDay();
        for (CalendarType2 type : new CalendarType2[] {CalendarType2.SHAMSI, CalendarType2.ISLAMIC}) {
            // The same Julian day must appear rendered in both of the other calendars.
            onNodeWithText(rule, CalendarUtils.formatDate(EpochDay.toCalendar(day, type), true, 2), false, false, false).assertExists(null);
        }
        AbstractDate date = CalendarType2.GREGORIAN.createDate(day);
        long firstOfYear = CalendarType2.GREGORIAN.createDate(date.year, 1, 1).toJulianDay();
        // The day of the year counts from 1: a day equal to `firstOfYear` gives 1, and the first
        // of February gives 32. The year and month are passed as the resource's other arguments.
        onNodeWithText(rule, rule.getActivity().getString(R.string.start_of_year_diff,
                ComposeRuntime.numberFormat().format((int) (day - firstOfYear) + 1), ComposeRuntime.numberFormat().format(date.year),
                ComposeRuntime.numberFormat().format(date.month)), false, false, false).assertExists(null);
    }

    @Test
    public void theDaysDistanceCountsTheDaysToAYearLater() {
        Resources resources = rule.getActivity().getResources();
        openConverter();
        performClick(onNodeWithText(rule, string(R.string.days_distance), false, false, false));
        performClick(onFirst(onAllNodesWithContentDescription(rule, string(R.string.next) + " " + string(R.string.year), false, false, false)));
        long today = DateLabels.today();
        // Days distance is counted in the main calendar, unlike the first test's Gregorian pick.
        // It uses the same month-length clamp.
        CalendarType2 calendar = Globals.mainCalendar();
        AbstractDate date = calendar.createDate(today);
        long day = calendar.createDate(date.year + 1, date.month,
                Math.min(date.dayOfMonth, calendar.getMonthLength(date.year + 1, date.month))).toJulianDay();
        // The plural is chosen by the count, such as 365 or 366, and the number is written in the
        // preferred digits.
        String days = resources.getQuantityString(R.plurals.days, (int) (day - today),
                ComposeRuntime.preferredDigits().formatNumber((int) (day - today)));
        // A substring match is used because the count is part of a longer text. The node's full
        // text is then read from its semantics.
        String text = onFirst(onAllNodesWithText(rule, days, true, false, false)).fetchSemanticsNode("").getConfig()
                .get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).get(0).toString();
        // The full text has to begin with the label, a colon, the count and an opening
        // parenthesis. The parenthesis must also mention one year.
        org.junit.Assert.assertTrue(text, text.startsWith(string(R.string.days_distance) + ": " + days + " ("));
        org.junit.Assert.assertTrue(text, text.contains(resources.getQuantityString(R.plurals.years, 1,
                ComposeRuntime.preferredDigits().formatNumber(1))));
    }
}
