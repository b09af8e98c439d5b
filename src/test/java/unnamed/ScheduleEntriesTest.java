/*
 * Checks the text the schedule shows under a device calendar event. entryOf builds a ScheduleEntry
 * from an event and the current time in milliseconds, and timesOf renders the entry's span. An
 * event within one day shows two clock times, and one that runs past midnight adds each end's
 * Persian date. An all-day event shows only its date. The expected strings are built with the
 * app's own ClockValue and DateLabels formatters, so the test follows any change in locale or
 * format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The times the schedule shows under a device calendar's event. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleEntriesTest {
    private final Resources resources = ApplicationProvider.getApplicationContext().getResources();

    @Test
    public void anEventWithinADayShowsItsClocks() {
        GregorianCalendar start = new GregorianCalendar(2024, 2, 20, 10, 0);
        GregorianCalendar end = new GregorianCalendar(2024, 2, 20, 11, 30);
        ScheduleEntry entry = PrayerScreenContent.entryOf(resources, event(start, end, false), start.getTimeInMillis());
        assertTrue(entry.upcoming);
        // The two clocks are joined by an en dash with a space on each side.
        assertEquals(clock(10, 0) + " \u2013 " + clock(11, 30), PrayerScreenContent.timesOf(entry));
        // One millisecond past the end the event is no longer upcoming, while at its very start it
        // still was.
        assertFalse(PrayerScreenContent.entryOf(resources, event(start, end, false), end.getTimeInMillis() + 1).upcoming);
    }

    @Test
    public void anEventIntoTheNextDayShowsItsDatesAndAnAllDayOneItsDate() {
        GregorianCalendar start = new GregorianCalendar(2024, 2, 20, 22, 0);
        GregorianCalendar end = new GregorianCalendar(2024, 2, 21, 1, 0);
        // 20 March 2024 was the first of Farvardin 1403
        String first = DateLabels.format(resources, new PersianDate(1403, 1, 1));
        String second = DateLabels.format(resources, new PersianDate(1403, 1, 2));
        assertEquals(clock(22, 0) + " " + first + " \u2013 " + clock(1, 0) + " " + second,
                PrayerScreenContent.timesOf(PrayerScreenContent.entryOf(resources, event(start, end, false), 0)));
        // An all-day event runs from its day's midnight to the next, in UTC
        GregorianCalendar day = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // clear() drops the current time of day, so the start is midnight in UTC and the end is
        // exactly one day later.
        day.clear();
        day.set(2024, 2, 20);
        GregorianCalendar next = (GregorianCalendar) day.clone();
        next.add(GregorianCalendar.DAY_OF_MONTH, 1);
        // Only the start date is shown; the following midnight, where the event ends, does not add
        // a second date.
        assertEquals(first, PrayerScreenContent.timesOf(PrayerScreenContent.entryOf(resources, event(day, next, true), 0)));
    }

    private static DeviceEvent event(GregorianCalendar start, GregorianCalendar end, boolean allDay) {
        // Every argument except the start, the end and the all-day flag is the same in all cases,
        // so only the span decides the text.
        return new DeviceEvent(7, "Dentist", "", start, end, allDay, null, 1);
    }

    private static String clock(int hours, int minutes) {
        return ClockValue.format(new ClockValue(hours, minutes), true);
    }
}
