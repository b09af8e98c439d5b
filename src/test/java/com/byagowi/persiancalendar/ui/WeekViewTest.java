/*
 * Opens the week view from MainActivity in two ways and checks the days it shows. The first test
 * searches events, clicks the first matching result, then picks week view from the more menu; the
 * second focuses the calendar page and sends a W key press. Both tests compute the expected week
 * themselves with DateLabels, EpochDay, AppSettings and Globals. They then find each day by a
 * content description made of the weekday name and the formatted date, so the screen and these
 * helpers must agree on that text.
 */
package com.byagowi.persiancalendar.ui;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performSemanticsAction;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.SelectorsKt.onFirst;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createAndroidComposeRule;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.KeyEvent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import com.byagowi.persiancalendar.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.collections.immutable.ExtensionsKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;
import unnamed.CalendarEvent;
import unnamed.DateLabels;
import unnamed.EpochDay;
import unnamed.Globals;
import unnamed.PersianDate;

/** The week view, opened from the calendar's day menu on a day the events search found, and by the W key. */
@RunWith(RobolectricTestRunner.class)
public class WeekViewTest {
    /**
     * A new MainActivity for each test, so the selected day and the search state start fresh.
     */
    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    @Test
    public void theWeekOfTheSelectedDayShowsItsDaysWithTheirEvents() {
        Resources resources = rule.getActivity().getResources();
        performClick(onNodeWithContentDescription(rule, resources.getString(R.string.search_in_events), false, false, false));
        // The escaped search text goes into the only settable text field, the search box. The
        // first node whose full text equals the second escaped string is the result that gets
        // clicked, which selects its day.
        performTextInput(rule.onNode(hasSetTextAction(), false), "\u0646\u0648\u0631\u0648\u0632");
        performClick(onFirst(onAllNodesWithText(rule, "\u0646\u0648\u0631\u0648\u0632\u060c \u0622\u063a\u0627\u0632 \u0633\u0627\u0644 \u0646\u0648",
                false, false, false)));
        performClick(onNodeWithContentDescription(rule, resources.getString(R.string.more), false, false, false));
        performClick(onNodeWithText(rule, resources.getString(R.string.week_view), false, false, false));

        PersianDate today = new PersianDate(DateLabels.today());
        // The selected day is the first of month 1 of a Persian year: today itself if today is
        // 1/1, otherwise the next year's 1/1. For example, 1403/5/10 gives 1404/1/1, and 1404/1/1
        // gives 1404/1/1.
        long nowruz = new PersianDate(today.year + (today.month == 1 && today.day == 1 ? 0 : 1), 1, 1).toJulianDay();
        // Walks back to the configured week start. floorMod keeps the gap in 0 to 6 when the
        // weekday number is below the start: a weekday of 4 with start 0 gives 4 days back, and a
        // weekday of 1 with start 3 gives floorMod(-2, 7) = 5.
        long weekStart = nowruz - Math.floorMod(EpochDay.dayOfWeek(nowruz) - AppSettings.getWeekStart(), 7);
        int events = 0;
        for (long day = weekStart; day < weekStart + 7; day++) {
            // A day's cell is described by its weekday name, a space, then its date in the main
            // calendar.
            String date = DateLabels.weekDayName(resources, day) + " " + DateLabels.format(resources, Globals.mainCalendar().createDate(day));
            onNodeWithContentDescription(rule, date, false, false, false).assertExists(null);
            // Every event the repository lists for the day, looked up with an empty map, must show
            // its title. onFirst lets the same title appear in more than one place.
            for (Object event : Globals.eventsRepository().getEvents(day, ExtensionsKt.persistentMapOf())) {
                onFirst(onAllNodesWithText(rule, ((CalendarEvent) event).title, false, false, false)).assertExists(null);
                events++;
            }
        }
        // Nowruz and the three days of its holidays at least
        assertTrue(events >= 4);
    }

    @Test
    public void theWKeyOpensTheWeekOfTheSelectedDay() {
        Resources resources = rule.getActivity().getResources();
        // A key goes to what has the focus on the calendar page
        performSemanticsAction(onNodeWithContentDescription(rule, resources.getString(R.string.search_in_events), false, false,
                false), SemanticsActions.INSTANCE.getRequestFocus());
        // The down and up events go through the activity's dispatchKeyEvent on the UI thread, as a
        // hardware key would; the lambda's return value is never checked.
        rule.runOnUiThread(() -> {
            rule.getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_W));
            return rule.getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_W));
        });

        long today = DateLabels.today();
        // With no day picked, W opens today's week, so the week view title and today's cell must
        // both be present.
        String date = DateLabels.weekDayName(resources, today) + " " + DateLabels.format(resources, Globals.mainCalendar().createDate(today));
        onNodeWithText(rule, resources.getString(R.string.week_view), false, false, false).assertExists(null);
        onNodeWithContentDescription(rule, date, false, false, false).assertExists(null);
    }
}
