/*
 * Schedules background work from a context. schedule first sets up the periodic updates unless
 * fromUpdate is true, then always asks PrayerAlarms to schedule. Repeated calls leave one hourly
 * work request and one repeating alarm, because KEEP and the matching PendingIntent replace rather
 * than add.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.byagowi.persiancalendar.service.BroadcastReceivers;
import com.byagowi.persiancalendar.service.UpdateWorker;

import java.util.concurrent.TimeUnit;

/**
 * Sets up what runs later: the athan of each time it is set for (PrayerAlarms), and the periodic
 * update (the unique hourly work "update", kept when it is already enqueued, and a 3-hour alarm
 * that sends BROADCAST_UPDATE_APP to BroadcastReceivers, as ContentLayout.kt's scheduleAppUpdates
 * does) unless the update itself asks, since then it is set already.
 */
public final class UpdateScheduler {
    private UpdateScheduler() {
    }

    public static void schedule(Context context, boolean fromUpdate) {
        if (!fromUpdate) {
            scheduleUpdates(context);
        }
        PrayerAlarms.schedule(context);
    }

    private static void scheduleUpdates(Context context) {
        // WorkManager may be missing (not initialized); the alarm is set either way
        try {
            // KEEP leaves an already enqueued "update" job untouched, so a repeat call does not
            // restart its one-hour period.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("update", ExistingPeriodicWorkPolicy.KEEP,
                    new PeriodicWorkRequest.Builder(UpdateWorker.class, 1, TimeUnit.HOURS).build());
        } catch (Throwable e) {
            Log.e("PersianCalendar", "Handled Exception", e);
        }
        // A null AlarmManager skips the alarm without error; the work request above is unaffected.
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // The first delivery is at now plus 1,800,000 ms, then roughly every 10,800,000 ms, since
        // inexact alarms may be batched. RTC does not wake a sleeping device.
        if (alarmManager != null) {
            // RTC, first in 30 minutes, then about every 3 hours; request 500 keeps it one alarm
            alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30),
                    TimeUnit.HOURS.toMillis(3), PendingIntent.getBroadcast(context, 500,
                            new Intent(context, BroadcastReceivers.class).setAction("BROADCAST_UPDATE_APP"),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }
}
