/*
 * Plays a prayer time's athan as a foreground service with a notification. An ordinary start reads
 * the prayer's name and time, posts the notification in the foreground and starts the sound. A
 * null intent or ACTION_STOP tears it all down: the player is released, the saved alarm volume is
 * restored, the notification is removed and the service stops itself. previousVolume and player
 * are shared between play and stop, and -1 marks that no volume is waiting to be restored.
 */
package com.byagowi.persiancalendar.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.byagowi.persiancalendar.R;
import com.byagowi.persiancalendar.ui.athan.AthanActivity;

import java.util.GregorianCalendar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppPreferences;
import unnamed.BroadcastsKt;
import unnamed.ClockValue;
import unnamed.ComposeRuntime;
import unnamed.PersianCalendarSuspendLambda;
import unnamed.PrayerTime;
import unnamed.PrayerTimes;
import unnamed.Shape;

/**
 * The athan of a prayer time (PrayerAlarms.notifyPrayer starts it): a notification with the time's
 * name, "name: time" as its text and a stop action, and the chosen sound on the alarm stream at
 * the athan's volume. Unless the athan is set to be a notification only ("NotificationAthan"),
 * the notification opens AthanActivity over the lock screen at once (its full-screen intent).
 * Stop, from the notification, its dismissal or AthanActivity, or the sound's end, ends both and
 * gives the alarm stream its volume back.
 */
public final class AthanNotification extends Service {
    /** The athan notification's id: one at a time, a later athan takes the place of an earlier one. */
    public static final int notificationId = 1002;
    /** The same id, under the name SwitchableAction reads: it doesn't change from one athan to the next. */
    public static final int stable = notificationId;
    /** The action of the intent that stops the athan. */
    public static final String ACTION_STOP = "STOP_ATHAN";

    /**
     * Runs on the main thread and is cancelled in onDestroy, so a volume change still pending ends
     * with the service.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private MediaPlayer player;
    /**
     * Holds -1 except between play saving the alarm stream's volume and stop restoring it.
     */
    private int previousVolume = -1;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding isn't supported; the service is only started, either to play or with
        // ACTION_STOP.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no prayer to announce, so it is treated like a stop rather than
        // playing with made-up data.
        if (intent == null || ACTION_STOP.equals(intent.getAction())) {
            stop();
            return START_NOT_STICKY;
        }
        ComposeRuntime.initialize(this);
        // A missing or unknown name falls back to FAJR, and a missing time falls back to now. The
        // athan still sounds, with that label.
        PrayerTime prayer = PrayerTimes.fromName(intent.getStringExtra("prayer_name"));
        if (prayer == null) {
            prayer = PrayerTime.FAJR;
        }
        long time = intent.getLongExtra("prayer_time", System.currentTimeMillis());
        // The channel has to exist before the notification that uses it is posted.
        BroadcastsKt.createNotificationChannels(this);
        Notification notification = notification(prayer, time);
        // From API 29 on, the foreground service is declared with the media-playback type.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(notificationId, notification);
        }
        // The sound starts only once the service is in the foreground with its notification shown.
        play();
        // The system won't restart this service after it is killed, so an athan never replays on
        // its own.
        return START_NOT_STICKY;
    }

    /** The time's name and time, as "Dhuhr: 12:05" in the app's digits. */
    public static String text(android.content.Context context, PrayerTime prayer, long time) {
        // The calendar uses the device's default time zone, so the shown time is local time.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(time);
        return context.getString(prayer.titleRes) + ": " + ClockValue.format(ClockValue.of(calendar), true);
    }

    private Notification notification(PrayerTime prayer, long time) {
        SharedPreferences preferences = AppPreferences.getPreferences(this);
        // One stop PendingIntent serves both the button and the notification's dismissal. Either
        // one sends ACTION_STOP back to onStartCommand.
        PendingIntent stop = PendingIntent.getService(this, 0, new Intent(this, AthanNotification.class).setAction(ACTION_STOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, BroadcastsKt.ATHAN_CHANNEL)
                .setSmallIcon(R.drawable.ic_sun_small)
                .setContentTitle(getString(prayer.titleRes))
                .setContentText(text(this, prayer, time))
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(true)
                .setDeleteIntent(stop)
                .addAction(0, getString(R.string.stop), stop);
        // Setting NotificationAthan to true leaves out the full-screen intent, so no activity
        // opens and only the notification and sound remain.
        if (!preferences.getBoolean("NotificationAthan", false)) {
            Intent athan = new Intent(this, AthanActivity.class).putExtra("prayer_name", prayer.name())
                    .putExtra("prayer_time", time).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The second argument, true, marks the intent as high priority, so AthanActivity can
            // open at once instead of waiting for a tap.
            builder.setFullScreenIntent(PendingIntent.getActivity(this, 0, athan,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT), true);
        }
        // The timings alternate off and on in milliseconds, giving three 500 ms pulses 300 ms
        // apart. A repeat index of -1 plays the pattern once.
        if (preferences.getBoolean("NotificationAthanVibration", false)) {
            Vibrator vibrator = getSystemService(Vibrator.class);
            // VibrationEffect exists only from API 26. Older devices get no vibration even when it
            // is enabled.
            if (vibrator != null && Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createWaveform(new long[] {0, 500, 300, 500, 300, 500}, -1));
            }
        }
        return builder.build();
    }

    // The chosen sound ("AthanURI", the default athan unless set) at the athan's volume
    private void play() {
        // An athan that arrives while another is playing releases the old player first, so two
        // sounds never overlap.
        stopPlayer();
        AudioManager audioManager = getSystemService(AudioManager.class);
        if (audioManager != null) {
            // The volume before the athan is saved so that stop can put it back.
            previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
            setVolume(audioManager, Shape.athanVolume(this));
        }
        String chosen = AppPreferences.getPreferences(this).getString("AthanURI", "");
        // An empty AthanURI selects the bundled R.raw.special, addressed through an
        // android.resource URI built from the package name and the resource id.
        Uri sound = chosen.isEmpty() ? Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.special) : Uri.parse(chosen);
        try {
            player = new MediaPlayer();
            // With USAGE_ALARM the sound plays on the alarm stream, the one whose volume was just
            // set.
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            player.setDataSource(this, sound);
            // When the sound ends on its own, the whole athan stops, just as if stop had been
            // pressed.
            player.setOnCompletionListener(finished -> stop());
            // prepare blocks until the source is ready. A bad or unreadable URI throws here and is
            // caught below, which leaves the notification silent.
            player.prepare();
            player.start();
        } catch (Throwable e) {
            // The notification stays without its sound
            Log.e("PersianCalendar", "Handled Exception", e);
        }
    }

    /** Whether the athan's sound plays. */
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    // PersianCalendarSuspendLambda's kind 1 sets the alarm stream's volume
    private void setVolume(AudioManager audioManager, Shape volume) {
        // UNDISPATCHED starts the lambda in this call rather than on a later pass of the main
        // loop. In stop, that lets the restore get under way before stopSelf leads to onDestroy
        // cancelling the scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new PersianCalendarSuspendLambda(audioManager, volume, null, 1));
    }

    private void stopPlayer() {
        if (player != null) {
            // MediaPlayer.stop throws IllegalStateException in states such as idle, for example
            // when prepare failed. Release must happen anyway.
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // It never started
            }
            player.release();
            player = null;
        }
    }

    private void stop() {
        stopPlayer();
        AudioManager audioManager = getSystemService(AudioManager.class);
        // The volume is restored only if play saved one. Resetting to -1 means a second stop, say
        // from the completion listener and then the button, doesn't restore again.
        if (audioManager != null && previousVolume >= 0) {
            setVolume(audioManager, new Shape(previousVolume));
            previousVolume = -1;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(notificationId);
        }
        // Before API 24 this step is skipped, and the notification goes only through the cancel
        // above.
        if (Build.VERSION.SDK_INT >= 24) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
        // stopSelf leads to onDestroy, which releases the player again (harmless once it is null)
        // and cancels the scope.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        stopPlayer();
        // Cancelling the scope ends any volume coroutine still suspended, since the service it
        // belongs to is gone.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
