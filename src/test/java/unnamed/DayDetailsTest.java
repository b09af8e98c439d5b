/*
 * Checks the day texts built from the bundled events: which holidays a day shows under the
 * holiday_types preference, the day distance across the Persian year's end, and the description
 * for screen readers. settings writes the preferences and calls AppSettings.update. titlesOf then
 * reads through ComposeRuntime.eventsRepository, so it sees the sources that update selected.
 * talkBackEnabled is app-wide state, so the test that sets it also restores it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DayDetailsTest {
    /**
     * English is always written, so the English titles below hold. holiday_types is written only
     * when types are given; with none, whatever that key already holds stays as it is.
     */
    private static Context settings(String... holidayTypes) {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("AppLanguage", "en");
        if (holidayTypes.length > 0) {
            editor.putStringSet("holiday_types", new HashSet<>(Arrays.asList(holidayTypes)));
        }
        editor.commit();
        AppSettings.update(context);
        return context;
    }

    /**
     * An empty persistent map stands for no device events, so only the app's own events come back.
     * Each is cast to CalendarEvent to read its title.
     */
    private static List<String> titlesOf(long jdn) {
        List<String> titles = new ArrayList<>();
        for (Object event : ComposeRuntime.eventsRepository().getEvents(jdn, ExtensionsKt.persistentMapOf())) {
            titles.add(((CalendarEvent) event).title);
        }
        return titles;
    }

    @Test
    public void theHolidayTypesSettingChoosesTheSources() {
        long nowruz = new DateSource(1403, 1, 1).toJulianDay();
        long newYear = new CivilDate(2024, 1, 1).toJulianDay();
        // With only "international" the Persian new year has no event and the civil one has one;
        // "iran_holidays" swaps the two. Each key turns on its own source and nothing else.
        settings("international");
        assertTrue(titlesOf(nowruz).isEmpty());
        assertEquals(Arrays.asList("New Year's Day"), titlesOf(newYear));
        settings("iran_holidays");
        assertEquals(Arrays.asList("Nowruz, the Persian New Year"), titlesOf(nowruz));
        assertTrue(titlesOf(newYear).isEmpty());
    }

    @Test
    public void daysDistanceAcrossTheYearsEnd() {
        Context context = settings();
        long lastDayOf1402 = new DateSource(1402, 12, 29).toJulianDay();
        long fifthOf1403 = new DateSource(1403, 1, 5).toJulianDay();
        // 1 to 4 Farvardin are Nowruz holidays and 3 Farvardin 1403 is a Friday: one work day
        assertEquals("5 days (1 work day)", CalendarUtils.formatDifference(context.getResources(), lastDayOf1402, fifthOf1403, CalendarType2.SHAMSI, 16));
        // With the days swapped and 0 as the last argument, the count is still 5 and no
        // parenthesis follows it.
        assertEquals("5 days", CalendarUtils.formatDifference(context.getResources(), fifthOf1403, lastDayOf1402, CalendarType2.SHAMSI, 0));
        long start = new DateSource(1402, 11, 20).toJulianDay();
        long end = new DateSource(1403, 2, 3).toJulianDay();
        // 73 days is 10 to Bahman's end, 29 in Esfand, 31 in Farvardin and 3 more. In months, 3 −
        // 20 is −17, so one of the three months is given back and Bahman's 30 days are lent: 2
        // months and 13 days.
        assertEquals("73 days (2 months, 13 days)", CalendarUtils.formatDifference(context.getResources(), start, end, CalendarType2.SHAMSI, 0));
    }

    @Test
    public void aDayIsDescribedForScreenReaders() {
        Context context = settings();
        long nowruz = new DateSource(1403, 1, 1).toJulianDay();
        // With talkBackEnabled off, no description is built and nothing comes back.
        assertEquals("", CalendarUtils.buildDayDetails(context.getResources(), nowruz, true, ExtensionsKt.persistentMapOf(), false, true, true, true));
        AppSettings.talkBackEnabled.setValue(true);
        // The finally block resets the shared flag even when an assertion fails, so later tests
        // don't get descriptions.
        try {
            String details = CalendarUtils.buildDayDetails(context.getResources(), nowruz, true, ExtensionsKt.persistentMapOf(), false, true, true, true);
            // Only the opening, the holiday line and the closing week line are pinned, each set
            // off by a blank line. The middle is checked only through the prefix it begins with.
            assertTrue(details, details.startsWith("Today\n\nWednesday, 1 Farvardin 1403\n\nEquivalent to 20 March 2024, "));
            assertTrue(details, details.contains("\n\nHoliday: Nowruz, the Persian New Year\n"));
            assertTrue(details, details.endsWith("\n\nWeek 1 of the year"));
        } finally {
            AppSettings.talkBackEnabled.setValue(false);
        }
    }
}
