/*
 * Robolectric and Compose UI tests that launch the main activity and check what it shows and does.
 * The tests cover the month grid and today's details, the record of the visit in preferences, the
 * add button's round trip through the device calendar app, the event search, and the year view's
 * paging. Expected texts come from the same helpers the app uses for labels and numbers, such as
 * the month-year label, the number formatter and the date-time formatter, so the checks follow the
 * configured main calendar and digits.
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
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import com.byagowi.persiancalendar.R;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AbstractDate;
import unnamed.AppPreferences;
import unnamed.CalendarType2;
import unnamed.CalendarUtils;
import unnamed.ComposeRuntime;
import unnamed.DateLabels;
import unnamed.EpochDay;
import unnamed.Globals;
import unnamed.PersianDate;
import unnamed.WeekDayName;

/** The main screen as the app starts: the calendar of today's month, its day's details and search. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The rule starts MainActivity before each test, and every finder below takes it to reach that
     * activity's composition.
     */
    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    @Test
    public void theStartShowsTodaysMonthWithItsDays() {
        Resources resources = rule.getActivity().getResources();
        long today = DateLabels.today();
        CalendarType2 calendar = Globals.mainCalendar();
        AbstractDate date = calendar.createDate(today);
        // The month-year label comes from the same label helper for the date the main calendar
        // builds from today, so it matches whatever calendar is set as main.
        onNodeWithText(rule, DateLabels.monthYear(resources, date), false, false, false).assertExists(null);
        for (WeekDayName day : WeekDayName.values()) {
            // Only the first letter of each weekday title is matched, and onFirst tolerates that
            // letter appearing more than once on screen.
            onFirst(onAllNodesWithText(rule, day.title().substring(0, 1), false, false, false)).assertExists(null);
        }
        // Every day number from 1 to the month's length must appear, formatted with the app's
        // number formatter; onFirst allows the same number to show up more than once.
        for (int day = 1; day <= calendar.getMonthLength(date.year, date.month); day++) {
            onFirst(onAllNodesWithText(rule, ComposeRuntime.getNumberFormatter().formatNumber(day), false, false, false))
                    .assertExists(null);
        }
        // Today's details are matched by the same date-time formatting the app uses for today in
        // the main calendar.
        onNodeWithText(rule, CalendarUtils.formatDateTime(today, EpochDay.toCalendar(today, calendar), false), false,
                false, false).assertExists(null);
    }

    @Test
    public void theStartNotesThisVersionsVisit() {
        // Waiting for idle lets the start-up work finish before the stored value is read; 0 is the
        // fallback if the key was never written.
        rule.waitForIdle();
        org.junit.Assert.assertEquals(1020, AppPreferences.getPreferences(rule.getActivity()).getInt("LastAppVisitVersion", 0));
    }

    @Test
    public void addOpensTheCalendarAppsNewEventAndAsksForItsEventsOnlyOnceItReturns() {
        // commit writes the flag synchronously, so it is already set when the click below is
        // handled.
        AppPreferences.getPreferences(rule.getActivity()).edit().putBoolean("showDeviceCalendarEvents", true).commit();
        performClick(onNodeWithContentDescription(rule, rule.getActivity().getString(R.string.add), false, false, false));
        rule.waitForIdle();
        ShadowActivity activity = Shadows.shadowOf(rule.getActivity());
        // The add action must start its insert intent for a result rather than as a plain start.
        Intent insert = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        // No permission may be requested while the calendar app is still open.
        assertNull(activity.getLastRequestedPermission());
        // Feeding back RESULT_OK for the same intent is what should trigger the request for
        // calendar read permission.
        activity.receiveResult(insert, Activity.RESULT_OK, null);
        rule.waitForIdle();
        assertArrayEquals(new String[] {Manifest.permission.READ_CALENDAR},
                activity.getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void theSearchFindsAHolidayAndShowsItsDay() {
        // The full holiday title expected among the search results and on the chosen day.
        String nowruz = "\u0646\u0648\u0631\u0648\u0632\u060c \u0622\u063a\u0627\u0632 \u0633\u0627\u0644 \u0646\u0648";
        performClick(onNodeWithContentDescription(rule, rule.getActivity().getString(R.string.search_in_events), false,
                false, false));
        // The query typed is the leading word of that title.
        performTextInput(rule.onNode(hasSetTextAction(), false), "\u0646\u0648\u0631\u0648\u0632");
        // Iran's and Afghanistan's Nowruz share the title; the day is the next first of Farvardin
        performClick(onFirst(onAllNodesWithText(rule, nowruz, false, false, false)));
        PersianDate today = new PersianDate(DateLabels.today());
        // The offset is 0 only when today is month 1, day 1; otherwise it is 1. For example, today
        // at year Y, month 5, day 10 gives Y+1/1/1, and so does Y, month 1, day 2.
        long day = new PersianDate(today.year + (today.month == 1 && today.day == 1 ? 0 : 1), 1, 1).toJulianDay();
        onNodeWithText(rule, CalendarUtils.formatDateTime(day, EpochDay.toCalendar(day, Globals.mainCalendar()), false),
                false, false, false).assertExists(null);
        onNodeWithText(rule, nowruz, false, false, false).assertExists(null);
        // After a result is picked, no text field with a set-text action may remain, so the search
        // field has closed.
        assertFalse(rule.onAllNodes(hasSetTextAction(), false).fetchSemanticsNodes(false, "").size() > 0);
        // The bar names the month the page went to, counted from today's, and offers today again
        Resources resources = rule.getActivity().getResources();
        onNodeWithText(rule, DateLabels.monthYear(resources, new PersianDate(day)), false, false, false).assertExists(null);
        onNodeWithText(rule, resources.getString(R.string.today), false, false, false).assertExists(null);
    }

    @Test
    public void theYearViewStepsByYearsAndGoesBackToTodaysYear() {
        Resources resources = rule.getActivity().getResources();
        // The year in the main calendar, not necessarily Persian, since the year view pages
        // through that calendar.
        int year = Globals.mainCalendar().createDate(DateLabels.today()).year;
        performClick(onNodeWithContentDescription(rule, resources.getString(R.string.more), false, false, false));
        performClick(onNodeWithText(rule, resources.getString(R.string.year_view), false, false, false));
        // At today's year there is no way back to it, and the month's actions give way
        onNodeWithText(rule, resources.getString(R.string.today), false, false, false).assertDoesNotExist();
        onNodeWithContentDescription(rule, resources.getString(R.string.search_in_events), false, false, false)
                .assertDoesNotExist();
        // Two presses of next should move the view two years ahead, so year + 2 must then be on
        // screen.
        performClick(onNodeWithContentDescription(rule, resources.getString(R.string.next), false, false, false));
        performClick(onNodeWithContentDescription(rule, resources.getString(R.string.next), false, false, false));
        rule.waitForIdle();
        onFirst(onAllNodesWithText(rule, ComposeRuntime.getNumberFormatter().formatNumber(year + 2), false, false, false))
                .assertExists(null);
        // Today appears only once the view is away from today's year, and pressing it returns the
        // view to that year, after which it disappears again.
        performClick(onNodeWithText(rule, resources.getString(R.string.today), false, false, false));
        rule.waitForIdle();
        onFirst(onAllNodesWithText(rule, ComposeRuntime.getNumberFormatter().formatNumber(year), false, false, false))
                .assertExists(null);
        onNodeWithText(rule, resources.getString(R.string.today), false, false, false).assertDoesNotExist();
        // Back leaves the year view for the month, whose actions come back
        performClick(onNodeWithContentDescription(rule, resources.getString(R.string.back), false, false, false));
        rule.waitForIdle();
        onNodeWithText(rule, DateLabels.monthYear(resources, Globals.mainCalendar().createDate(DateLabels.today())), false,
                false, false).assertExists(null);
        onNodeWithContentDescription(rule, resources.getString(R.string.search_in_events), false, false, false)
                .assertExists(null);
    }
}
