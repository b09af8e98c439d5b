/*
 * Checks that device calendar events reach the app only once READ_CALENDAR is granted. A
 * Robolectric provider under the calendar authority answers every query with two fixed rows.
 * CalendarUtils.getDayEvents reads them for a Julian day, and eventsRepository().getEvents merges
 * them with the app's own events. The order is: language and showDeviceCalendarEvents committed
 * and applied, then the provider created, then the reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.GregorianCalendar;
import java.util.List;

import kotlinx.collections.immutable.PersistentMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceEventsTest {
    /** A calendar provider with one visible and one hidden event on 20 March 2024, 10:00. */
    public static final class CalendarProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The uri, selection and sort are ignored; every query gets the same two rows.
         * MatrixCursor rejects a row whose length differs from the column count, so the caller's
         * projection must have exactly ten columns, in the order the values assume.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The event starts at 10:00 local time and ends 3,600,000 ms, one hour, later.
            long begin = new GregorianCalendar(2024, 2, 20, 10, 0).getTimeInMillis();
            cursor.addRow(new Object[]{7L, "Dentist", "", begin, begin + 3600000L, "1", 0, null, "-16776961", 1L});
            // Only the sixth and ninth values differ from the row above. The test expects a single
            // device event, so this row must be dropped.
            cursor.addRow(new Object[]{8L, "Invisible", "", begin, begin + 3600000L, "0", 0, null, null, 1L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void deviceEventsAreReadWithThePermissionAndNoneWithout() {
        Application context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("AppLanguage", "en").putBoolean("showDeviceCalendarEvents", true).commit();
        AppSettings.update(context);
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.android.calendar";
        // create(info) registers the provider under the authority, so resolver queries to it reach
        // this class.
        Robolectric.buildContentProvider(CalendarProvider.class).create(info);
        long day = new CivilDate(2024, 3, 20).toJulianDay();

        // Before the grant nothing is read, even though the provider answers.
        assertTrue(CalendarUtils.getDayEvents(context, day).isEmpty());

        shadowOf(context).grantPermissions("android.permission.READ_CALENDAR");
        PersistentMap events = CalendarUtils.getDayEvents(context, day);
        List dayEvents = ComposeRuntime.eventsRepository().getEvents(day, events);
        // 1 Farvardin 1403 is that day too
        assertEquals(2, dayEvents.size());
        assertTrue(((CalendarEvent) dayEvents.get(0)).isHoliday);
        DeviceEvent event = (DeviceEvent) dayEvents.get(1);
        assertEquals("Dentist", event.title);
        // displayTitle adds the start time in parentheses after the title.
        assertEquals("Dentist (10:00)", event.displayTitle());
        assertEquals("Dentist (10:00)", CalendarUtils.joinEventTitles(dayEvents, false, true, false, false));
    }
}
