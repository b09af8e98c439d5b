/*
 * Turns the saved location, the enabled athan times and the "AthanGap" preference into one
 * WorkManager job per PrayerTime. schedule walks every PrayerTime, asks nextTime for the first
 * occurrence still more than the gap away, and either enqueues an AlarmWorker that fires the gap
 * before it or cancels that time's job. nextTime tries today and tomorrow through timeOf, which
 * builds a DayInfo for local midnight from the calculation settings and converts the hours
 * PrayerTimes returns into epoch milliseconds. notifyPrayer is the hand-off at fire time, starting
 * AthanNotification as a foreground service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.byagowi.persiancalendar.service.AlarmWorker;
import com.byagowi.persiancalendar.service.AthanNotification;

import java.util.GregorianCalendar;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The athan's alarms: for each time "AthanAlarm" names, an AlarmWorker at its next coming at the
 * saved location, "AthanGap" minutes early (0 unless set); and what that work does at its time.
 */
public final class PrayerAlarms {
    private PrayerAlarms() {
    }

    /** The unique work of a time's athan. */
    public static String workName(PrayerTime prayer) {
        // The name also serves as the tag in schedule; FAJR, for example, gives "athan_FAJR".
        return "athan_" + prayer.name();
    }

    /**
     * Sets the work of each time the athan is set for, replacing any set before, and cancels that
     * of the others (all of them while no location is saved).
     */
    public static void schedule(Context context) {
        WorkManager workManager;
        try {
            // WorkManager.getInstance throws IllegalStateException when WorkManager isn't
            // initialized; nothing is then scheduled or cancelled.
            workManager = WorkManager.getInstance(context);
        } catch (IllegalStateException e) {
            Log.e("PersianCalendar", "Handled Exception", e);
            return;
        }
        Coordinates coordinates = AppSettings.getCoordinates();
        Set enabled = (Set) AppSettings.athanAlarmsState.getValue();
        long gap = TimeUnit.MINUTES.toMillis(athanGap(context));
        long now = System.currentTimeMillis();
        for (PrayerTime prayer : PrayerTime.values()) {
            // Searching from now + gap keeps the delay positive: with a 10-minute gap at 12:00 and
            // Dhuhr at 12:05, 12:05 is not after 12:10, so tomorrow's Dhuhr is used. Without
            // coordinates the enabled set isn't read.
            Long time = coordinates != null && enabled.contains(prayer.name()) ? nextTime(coordinates, prayer, now + gap) : null;
            if (time == null) {
                workManager.cancelUniqueWork(workName(prayer));
                continue;
            }
            Data input = new Data.Builder().putString("prayer_name", prayer.name()).putLong("prayer_time", time).build();
            // REPLACE drops a pending job of the same name, and the delay time - gap - now is
            // positive by the search above.
            workManager.enqueueUniqueWork(workName(prayer), ExistingWorkPolicy.REPLACE,
                    new OneTimeWorkRequest.Builder(AlarmWorker.class).setInitialDelay(time - gap - now, TimeUnit.MILLISECONDS)
                            .setInputData(input).addTag(workName(prayer)).build());
        }
    }

    /** The athan of the time: AthanNotification shows it and plays it. */
    public static void notifyPrayer(Context context, PrayerTime prayer, Long time) {
        Intent intent = new Intent(context, AthanNotification.class).putExtra("prayer_name", prayer.name());
        if (time != null) {
            intent.putExtra("prayer_time", time.longValue());
        }
        ContextCompat.startForegroundService(context, intent);
    }

    // The minutes the athan comes before its time; a text that isn't a number reads as 0
    private static long athanGap(Context context) {
        try {
            // "2.5" rounds to 3 minutes, while "abc" gives 0.
            return Math.round(Double.parseDouble(AppPreferences.getPreferences(context).getString("AthanGap", "0")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The prayer's first time after after, today or tomorrow, or null when it comes on neither. */
    public static Long nextTime(Coordinates coordinates, PrayerTime prayer, long after) {
        GregorianCalendar day = new GregorianCalendar();
        day.setTimeInMillis(after);
        // The calendar keeps after's clock while stepping a day, and timeOf reads only its date.
        for (int i = 0; i < 2; ++i) {
            Long time = timeOf(coordinates, prayer, day);
            if (time != null && time > after) {
                return time;
            }
            day.add(GregorianCalendar.DAY_OF_MONTH, 1);
        }
        return null;
    }

    /** The prayer's time on the calendar's day, in milliseconds, or null when it doesn't come that day. */
    public static Long timeOf(Coordinates coordinates, PrayerTime prayer, GregorianCalendar calendar) {
        GregorianCalendar midnight = new GregorianCalendar(calendar.get(GregorianCalendar.YEAR),
                calendar.get(GregorianCalendar.MONTH), calendar.get(GregorianCalendar.DAY_OF_MONTH));
        // Converts milliseconds to hours: a +3:30 zone gives 12,600,000 / 3.6E06 = 3.5, taken at
        // that day's local midnight.
        double offset = midnight.getTimeZone().getOffset(midnight.getTimeInMillis()) / 3.6E06;
        // GregorianCalendar months are zero-based, hence the +1.
        DayInfo times = new DayInfo(AppSettings.getCalculationMethod(), midnight.get(GregorianCalendar.YEAR),
                midnight.get(GregorianCalendar.MONTH) + 1, midnight.get(GregorianCalendar.DAY_OF_MONTH), offset, coordinates,
                (JuristicMethod) AppSettings.juristicMethodState.getValue(),
                (HighLatitudeMethod) AppSettings.highLatitudeMethodState.getValue(),
                (MidnightMethod) AppSettings.midnightMethodState.getValue());
        double hours = PrayerTimes.timeOf(times, prayer);
        // NaN means the time doesn't come that day; otherwise 12.5 hours, for example, adds
        // 45,000,000 ms to midnight.
        return Double.isNaN(hours) ? null : midnight.getTimeInMillis() + Math.round(hours * 3600000.0);
    }
}
