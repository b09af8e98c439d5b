/*
 * Registers the athan and date notification channels. On API 26 and later, notifications must name
 * one of these two ids to be posted to them.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.byagowi.persiancalendar.R;

/**
 * The app's notification channels: the athan's (loud: it shows at once and over the lock screen;
 * its sound is the athan the service plays, so the channel has none) and the date's (quiet).
 */
public final class BroadcastsKt {
    public static final String ATHAN_CHANNEL = "athan";
    public static final String DATE_CHANNEL = "date";

    private BroadcastsKt() {
    }

    public static void createNotificationChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Channels exist only from API 26, so below that, or without a manager, nothing is
        // registered.
        if (manager == null || Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationChannel athan = new NotificationChannel(ATHAN_CHANNEL, context.getString(R.string.athan_notification_channel),
                NotificationManager.IMPORTANCE_HIGH);
        athan.setSound(null, null);
        athan.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
        // Creating a channel whose id already exists does not throw, so this method may run on
        // every start.
        manager.createNotificationChannel(athan);
        manager.createNotificationChannel(new NotificationChannel(DATE_CHANNEL,
                context.getString(R.string.date_notification_channel), NotificationManager.IMPORTANCE_LOW));
    }
}
