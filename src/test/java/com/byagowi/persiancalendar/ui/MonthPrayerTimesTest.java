/*
 * Checks the month's prayer-times page, reached from the More menu after Tehran's coordinates are
 * saved. The app writes `page.html` to the external cache and starts an `ACTION_VIEW` intent,
 * which the shadow application captures instead of opening. `assertTheMonthsTable` splits the HTML
 * into rows and cells with regexes. It compares every cell with times computed separately for each
 * day of today's month using the Tehran method. Today's visible times must also appear on the
 * calendar's panel.
 */
package com.byagowi.persiancalendar.ui;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.SelectorsKt.onFirst;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createEmptyComposeRule;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.byagowi.persiancalendar.AndroidHost;
import com.byagowi.persiancalendar.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.AbstractDate;
import unnamed.AppPreferences;
import unnamed.CalculationMethod;
import unnamed.ClockTime;
import unnamed.ComposeRuntime;
import unnamed.Coordinates;
import unnamed.DateLabels;
import unnamed.DayInfo;
import unnamed.EpochDay;
import unnamed.Globals;
import unnamed.HighLatitudeMethod;
import unnamed.JuristicMethod;
import unnamed.MidnightMethod;
import unnamed.PrayerTime;
import unnamed.PrayerTimes;

/** The month's prayer-times table, opened as a page from the calendar's day menu. */
@RunWith(RobolectricTestRunner.class)
public class MonthPrayerTimesTest {
    @Rule
    public final ComposeTestRule rule = createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void theDayMenusRowOpensTheMonthsTableOfEachDayAndItsTimes() throws Exception {
        AndroidHost.forgetFileProviderRoots();
        // The coordinates are committed before the launch, so the page and the checks below use
        // the same place.
        AppPreferences.getPreferences(context).edit().putString("Latitude", "35.69").putString("Longitude", "51.42").commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            performClick(onNodeWithContentDescription(rule, context.getString(R.string.more), false, false, false));
            performClick(onNodeWithText(rule, context.getString(R.string.prayer_times) + " ("
                    + context.getString(R.string.month) + ")", false, false, false));
            // `getNextStartedActivity` returns the intent the app started; the page itself is
            // never shown.
            assertTheMonthsTable(Shadows.shadowOf((android.app.Application) context).getNextStartedActivity());
        }
    }

    /** The page the intent opens: a header, then a row for each day of today's month with its times. */
    private void assertTheMonthsTable(Intent view) throws Exception {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/html", view.getType());
        assertEquals(Uri.parse("content://com.byagowi.persiancalendar.provider/cache/page.html"), view.getData());
        // The checks read the file behind that URI straight from the external cache as UTF-8.
        String html = new String(Files.readAllBytes(new File(context.getExternalCacheDir(), "page.html").toPath()),
                StandardCharsets.UTF_8);
        List<List<String>> rows = new ArrayList<>();
        // `DOTALL` lets a row span lines, and the lazy match ends each row at its first `</tr>`.
        Matcher row = Pattern.compile("<tr>(.*?)</tr>", Pattern.DOTALL).matcher(html);
        while (row.find()) {
            List<String> cells = new ArrayList<>();
            // This matches `th` or `td` cells with any attributes. Without `DOTALL`, a cell's
            // content must sit on one line.
            Matcher cell = Pattern.compile("<t[hd][^>]*>(.*?)</t[hd]>").matcher(row.group(1));
            while (cell.find()) {
                cells.add(cell.group(1));
            }
            rows.add(cells);
        }

        long today = DateLabels.today();
        AbstractDate date = Globals.mainCalendar().createDate(today);
        int length = Globals.mainCalendar().getMonthLength(date.year, date.month);
        // The Tehran method (the default) lists the extended times
        ArrayList times = PrayerTimes.listFor(true);
        // The table has a header row plus one row per day, so a 31-day month gives 32 rows.
        assertEquals(length + 1, rows.size());
        assertEquals(context.getString(R.string.day), rows.get(0).get(0));
        for (int i = 0; i < times.size(); i++) {
            // Header column i + 1 holds the title of `times[i]`, after the Day column.
            assertEquals(context.getString(((PrayerTime) times.get(i)).titleRes), rows.get(0).get(i + 1));
        }
        for (int day = 1; day <= length; day++) {
            // `today - date.day + day` is the Julian day of the month's day-th day. If today is
            // the 10th, day 1 is `today - 9`.
            GregorianCalendar calendar = EpochDay.toGregorianCalendar(today - date.day + day);
            // The zone offset in milliseconds is divided by 3.6E06 to give hours, so 12,600,000 ms
            // becomes 3.5. The other settings are fixed to the values the page is expected to use.
            DayInfo dayInfo = new DayInfo(CalculationMethod.Tehran, calendar.get(GregorianCalendar.YEAR),
                    calendar.get(GregorianCalendar.MONTH) + 1, calendar.get(GregorianCalendar.DAY_OF_MONTH),
                    calendar.getTimeZone().getOffset(calendar.getTimeInMillis()) / 3.6E06, new Coordinates(35.69, 51.42, 0.0),
                    JuristicMethod.Standard, HighLatitudeMethod.NightMiddle, MidnightMethod.MidSunsetToFajr);
            List<String> cells = rows.get(day);
            // The first cell is the day number in the preferred digits.
            assertEquals(ComposeRuntime.preferredDigits().format(day), cells.get(0));
            for (int i = 0; i < times.size(); i++) {
                // Each expected time is formatted the way the page formats it, then compared with
                // its cell.
                String time = ClockTime.format(PrayerTimes.timeOf(dayInfo, (PrayerTime) times.get(i)), true);
                assertEquals(time, cells.get(i + 1));
                if (day == date.day && ((PrayerTime) times.get(i)).isVisible(true)) {
                    // Today's shown times are those on the calendar's panel
                    onFirst(onAllNodesWithText(rule, time, false, false, false)).assertExists(null);
                }
            }
        }
    }
}
