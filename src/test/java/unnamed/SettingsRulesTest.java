/*
 * Checks how settings are written to the shared preferences and read back into AppSettings. Each
 * test writes a preference either directly or through one of the app's callbacks. ContextTask,
 * ContextAction and SettingsCallback pick the setting they read or write by an integer, and the
 * keys each test uses show which one. Most tests then call AppSettings.update(context) before
 * reading a state, so that the stored value is loaded first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.core.app.ActivityOptionsCompat;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The rules the settings keep their choices by, and how the app reads them back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final SharedPreferences preferences = AppPreferences.getPreferences(context);

    @Test
    public void aShiftWorkRotaLabelsTheDaysFromItsStart() {
        // An arbitrary Julian day number, used as the first day of the rota.
        long start = 2460000;
        ShiftWorkEditor editor = new ShiftWorkEditor(Collections.emptyList(), start);
        // Two rows: the first is made two days long and the second is turned into rest. Saved,
        // they read d=2,r=1, a three-day cycle.
        editor.add();
        editor.setLength(0, 2);
        editor.add();
        editor.setType(1, ShiftWorkEditor.REST);
        editor.save(preferences);
        assertEquals("d=2,r=1", preferences.getString("ShiftWorkSetting", null));
        AppSettings.update(context);
        DayDescriber shifts = (DayDescriber) AppSettings.shiftWorkState.getValue();
        String day = ComposeUpdaters.localize("d");
        // Before the start there is no label. Days start and start+1 are the work row, and start+2
        // is the rest row with no label. start+3 begins the cycle again, and with true only the
        // first letter of the label is expected.
        assertNull(shifts.describe(start - 1, false));
        assertEquals(day, shifts.describe(start, false));
        assertEquals(day, shifts.describe(start + 1, false));
        assertNull(shifts.describe(start + 2, false));
        assertEquals(day.substring(0, 1), shifts.describe(start + 3, true));
        // With no rows the rota goes, and so do the days' labels
        editor.reset();
        // Saving the empty editor is not enough: update must run again before shiftWorkState drops
        // the rota.
        editor.save(preferences);
        AppSettings.update(context);
        assertNull(((DayDescriber) AppSettings.shiftWorkState.getValue()).describe(start, false));
    }

    @Test
    public void theAthansGapIsReadInWholeMinutes() {
        // The gap is stored as text; 5.0 is read back as the whole number 5.
        preferences.edit().putString("AthanGap", "5.0").commit();
        assertEquals("5", ((MutableState) new ContextTask(context, 0).invoke()).getValue());
        preferences.edit().putString("AthanGap", "\u06f1\u06f0").commit();
        // Typed in Persian digits, kept in ASCII ones
        assertEquals("10", ((MutableState) new ContextTask(context, 0).invoke()).getValue());
        // Text that is not a number, and a missing key, both read back as 0.
        preferences.edit().putString("AthanGap", "soon").commit();
        assertEquals("0", ((MutableState) new ContextTask(context, 0).invoke()).getValue());
        preferences.edit().remove("AthanGap").commit();
        assertEquals("0", ((MutableState) new ContextTask(context, 0).invoke()).getValue());
    }

    @Test
    public void eventSourcesAreTheLanguagesUntilChosenAndAnEmptyChoiceStays() {
        // With no holiday_types stored, the default settings give a single source, IRAN_HOLIDAYS.
        assertEquals(Collections.singletonList(EventsRepositoryBase.IRAN_HOLIDAYS), new ArrayList((List) new ContextTask(context, 3).invoke()));
        // A stored empty set stays empty; it does not fall back to the default.
        preferences.edit().putStringSet("holiday_types", Collections.emptySet()).commit();
        assertTrue(((List) new ContextTask(context, 3).invoke()).isEmpty());
    }

    @Test
    public void athanAlarmsKeepTheTimesTheyName() {
        // The empty entry and the unknown name NOON are dropped, and the known names keep their
        // order.
        preferences.edit().putString("AthanAlarm", "FAJR,,NOON,ISHA").commit();
        assertEquals(Arrays.asList(PrayerTime.FAJR, PrayerTime.ISHA), new ArrayList((List) new ContextTask(context, 4).invoke()));
        // A non-empty alarm list makes isAthanEnabled true once update has run.
        AppSettings.update(context);
        assertTrue(AppSettings.preferences().isAthanEnabled());
    }

    @Test
    public void theAthanNotificationWaitsForItsPermission() {
        // The fake launcher records each permission it is asked for instead of showing a dialog.
        // Its contract is the standard single-permission request.
        List asked = new ArrayList();
        ActivityResultLauncher launcher = new ActivityResultLauncher() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                asked.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract getContract() {
                return new ActivityResultContracts.RequestPermission();
            }
        };
        NotificationPermissionCallback callback = new NotificationPermissionCallback(context, launcher, 0);
        // Without the permission, turning the notification on returns false and asks once for
        // POST_NOTIFICATIONS.
        assertEquals(Boolean.FALSE, callback.apply(Boolean.TRUE));
        assertEquals(Collections.singletonList("android.permission.POST_NOTIFICATIONS"), asked);
        // The answer is kept as the choice
        new ContextAction(context, 3).apply(Boolean.TRUE);
        assertEquals(Boolean.TRUE, AppSettings.notificationAthan.getValue());
        // Once the permission is granted, true and false are both returned as given. No further
        // request is made, so asked keeps one entry.
        Shadows.shadowOf((android.app.Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertEquals(Boolean.TRUE, callback.apply(Boolean.TRUE));
        assertEquals(Boolean.FALSE, callback.apply(Boolean.FALSE));
        assertEquals(1, asked.size());
    }

    @Test
    public void eachSwitchKeepsItsKeyAndIsReadBack() {
        // Two switches are turned off, two are turned on, a transparency of 0.5 is set, and the
        // callback's switch is turned on. After update, the assertions below expect exactly these
        // values.
        new ContextAction(context, 9).apply(Boolean.FALSE);
        new ContextAction(context, 10).apply(Boolean.FALSE);
        new ContextAction(context, 11).apply(Boolean.TRUE);
        new ContextAction(context, 12).apply(Boolean.TRUE);
        new ContextAction(context, 7).apply(0.5f);
        new SettingsCallback(2, () -> kotlin.Unit.INSTANCE, context).apply(Boolean.TRUE);
        AppSettings.update(context);
        assertFalse((Boolean) AppSettings.notifyDate.getValue());
        assertFalse((Boolean) AppSettings.themeGradient.getValue());
        assertTrue(AppSettings.isBoldText());
        assertTrue((Boolean) AppSettings.redHolidays.getValue());
        // The delta is 0, because 0.5 is exact in a float and must come back unchanged.
        assertEquals(0.5f, (Float) AppSettings.widgetTransparency.getValue(), 0f);
        assertTrue((Boolean) AppSettings.showWeekOfYearNumber.getValue());
    }

    @Test
    public void theFirstChosenCalendarIsTheMainOne() {
        // GREGORIAN is the main calendar and is also in the other list. The read-back removes it
        // from the others, keeps SHAMSI then ISLAMIC, and makes the first of those the extra
        // calendar.
        preferences.edit().putString("mainCalendarType", "GREGORIAN").putString("otherCalendarTypes", "SHAMSI,GREGORIAN,ISLAMIC")
                .commit();
        AppSettings.update(context);
        assertEquals(CalendarType2.GREGORIAN, Globals.mainCalendar());
        assertEquals(Arrays.asList(CalendarType2.SHAMSI, CalendarType2.ISLAMIC), Globals.otherCalendars());
        assertEquals(CalendarType2.SHAMSI, Globals.extraCalendar());
        // The keys are removed and update runs again, so AppSettings' calendars are back to the
        // defaults when this test ends.
        preferences.edit().remove("mainCalendarType").remove("otherCalendarTypes").commit();
        AppSettings.update(context);
    }
}
