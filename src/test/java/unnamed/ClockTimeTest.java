/*
 * Checks how ClockTime turns a time of day, held as fractional hours, into text that follows the
 * language, digit and 24-hour preferences, and how it gets those hours from a calendar or a date.
 * Each test writes its preferences through settings, which then calls AppSettings.update so the
 * formatter reads the new values. The @After method clears them and updates again, so one test's
 * choices never reach the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ClockTime's times of day and spans as texts, in the digits and clock format of the language
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockTimeTest {
    /**
     * All three keys go into one edit. commit writes them synchronously, so the values are stored
     * before AppSettings.update reads them. Updating before the commit would leave the formatter
     * on the old values.
     */
    private static void settings(String language, boolean persianDigits, boolean clockIn24) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext());
        preferences.edit()
                .putString("AppLanguage", language)
                .putBoolean("PersianDigits", persianDigits)
                .putBoolean("WidgetIn24", clockIn24)
                .commit();
        AppSettings.update(ApplicationProvider.getApplicationContext());
    }

    /**
     * The update after the clear is what brings AppSettings back to the defaults; clearing the
     * preferences alone would not.
     */
    @After
    public void restoreTheDefaults() {
        Context context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        AppSettings.update(context);
    }

    @Test
    public void halfPastOneInTheAfternoonInTheDigitsSetting() {
        settings("fa", true, true);
        // 13.5 hours is 13:30, since the half hour becomes 30 minutes. With "fa" and PersianDigits
        // on, the expected text uses other digits; turning PersianDigits off gives Latin ones.
        assertEquals("\u06f1\u06f3:\u06f3\u06f0", ClockTime.format(13.5, true));
        settings("fa", false, true);
        assertEquals("13:30", ClockTime.format(13.5, true));
        settings("ne", true, true);
        // toBasicFormat under "ne" uses yet another digit set, so the digits follow the language,
        // not one fixed alternative.
        assertEquals("\u0967\u0969:\u0969\u0966", ClockTime.toBasicFormat(13.5));
    }

    @Test
    public void twelveHourClockShowsTheLabelOfTheHalfDay() {
        settings("en", true, false);
        String pm = (String) AppGlobals.pmLabel.getValue();
        String am = (String) AppGlobals.amLabel.getValue();
        // In 12-hour mode 13.5 becomes 1:30. The labels are read after settings so that they match
        // the current language. The second argument says whether the label is added.
        assertEquals("1:30 " + pm, ClockTime.format(13.5, true));
        assertEquals("1:30", ClockTime.format(13.5, false));
        // 0.25 is a quarter past midnight and shows as 12, not 0, with the morning label. 12.0 is
        // noon and already takes the afternoon label.
        assertEquals("12:15 " + am, ClockTime.format(0.25, true));
        assertEquals("12:00 " + pm, ClockTime.format(12.0, true));
        settings("ja", true, false);
        // For "ja" the label goes before the time instead of after it.
        assertEquals(AppGlobals.pmLabel.getValue() + " 1:30", ClockTime.format(13.5, true));
    }

    @Test
    public void minutesAreTruncated() {
        settings("en", true, true);
        // 7.999 hours is 7 hours and 59.94 minutes. The minutes are cut, not rounded, so it never
        // rolls over to 8:00. A NaN input gives 0:00 instead of failing.
        assertEquals("7:59", ClockTime.format(7.999, false));
        assertEquals("0:00", ClockTime.format(Double.NaN, false));
    }

    @Test
    public void timeOfDayOfACalendar() {
        // Hours plus minutes over 60: 14 + 30/60 = 14.5.
        assertEquals(14.5, ClockTime.fromCalendar(new GregorianCalendar(2024, 2, 20, 14, 30, 0)), 1e-9);
        GregorianCalendar calendar = new GregorianCalendar(2024, 2, 20, 5, 15, 36);
        Date date = calendar.getTime();
        // 5:15:36 goes through toClock and back as 5 + 15/60 + 36/3600 = 5.26, so the seconds
        // survive the round trip.
        assertEquals(5.26, ClockTime.toHours(ClockTime.toClock(date, false)), 1e-9);
    }

    @Test
    public void spansNameTheirNonZeroParts() {
        settings("en", true, true);
        Resources resources = ApplicationProvider.<Context>getApplicationContext().getResources();
        // The last argument picks "and" or a comma as the joiner. A part equal to zero is left
        // out, so 1.0 gives only "1 hour", in the singular. A span of zero still names its
        // minutes, so the text is never blank.
        assertEquals("2 hours and 30 minutes", ClockTime.toHoursMinutesText(2.5, resources, true));
        assertEquals("2 hours, 30 minutes", ClockTime.toHoursMinutesText(2.5, resources, false));
        assertEquals("1 hour", ClockTime.toHoursMinutesText(1.0, resources, true));
        assertEquals("0 minutes", ClockTime.toHoursMinutesText(0.0, resources, true));
        settings("fa", true, true);
        // Under "fa" only the digits and the separator change; the unit words come from the same
        // Resources as before.
        assertEquals("\u06f2 hours\u060c \u06f3\u06f0 minutes", ClockTime.toHoursMinutesText(2.5, resources, false));
    }
}
