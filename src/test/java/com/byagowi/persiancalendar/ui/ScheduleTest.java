/*
 * Checks the schedule. The test searches the events for the holiday title held in `nowruz`, opens
 * the day found, and then opens the schedule from the More menu. The expected year follows the
 * same rule as the search test: this year if today is its first of month 1, otherwise the next.
 * Each day is matched by its header, a weekday name plus the formatted date, built by `date`. Days
 * with events must be listed and days without them must be absent.
 */
package com.byagowi.persiancalendar.ui;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.SelectorsKt.onFirst;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createAndroidComposeRule;

import android.content.res.Resources;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import com.byagowi.persiancalendar.R;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DateLabels;
import unnamed.PersianDate;

/** The schedule, opened from the calendar's day menu on a day the events search found. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    @Test
    public void theDaysFromTheSelectedOneShowWithTheirEventsAndTheEmptyOnesDont() {
        Resources resources = rule.getActivity().getResources();
        String nowruz = "\u0646\u0648\u0631\u0648\u0632\u060c \u0622\u063a\u0627\u0632 \u0633\u0627\u0644 \u0646\u0648";
        performClick(onNodeWithContentDescription(rule, resources.getString(R.string.search_in_events), false, false, false));
        // The typed query is the start of the holiday title, so the first matching result opens
        // its day.
        performTextInput(rule.onNode(hasSetTextAction(), false), "\u0646\u0648\u0631\u0648\u0632");
        performClick(onFirst(onAllNodesWithText(rule, nowruz, false, false, false)));
        performClick(onNodeWithContentDescription(rule, resources.getString(R.string.more), false, false, false));
        performClick(onNodeWithText(rule, resources.getString(R.string.schedule), false, false, false));

        PersianDate today = new PersianDate(DateLabels.today());
        // If today is the first of month 1 it counts itself; otherwise the next year's first is
        // used.
        int year = today.year + (today.month == 1 && today.day == 1 ? 0 : 1);
        // The selected day's header and its event are shown first.
        onNodeWithText(rule, date(resources, new PersianDate(year, 1, 1)), false, false, false).assertExists(null);
        onFirst(onAllNodesWithText(rule, nowruz, false, false, false)).assertExists(null);
        // The Nowruz holidays, then nothing until the Islamic Republic's day on the 12th
        onNodeWithText(rule, date(resources, new PersianDate(year, 1, 4)), false, false, false).assertExists(null);
        onNodeWithText(rule, date(resources, new PersianDate(year, 1, 5)), false, false, false).assertDoesNotExist();
        onNodeWithText(rule, date(resources, new PersianDate(year, 1, 12)), false, false, false).assertExists(null);
    }

    private static String date(Resources resources, PersianDate date) {
        // The header's form is the weekday name, a space, then the date as `DateLabels.format`
        // writes it.
        return DateLabels.weekDayName(resources, date.toJulianDay()) + " " + DateLabels.format(resources, date);
    }
}
