package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.byagowi.persiancalendar.R;

/**
 * The notification channels the app posts under (Android 8 on): the athan's.
 */
public final class BroadcastsKt {
    private BroadcastsKt() {
    }

    public static final String ATHAN_CHANNEL = "athan";

    public static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(ATHAN_CHANNEL, context.getString(R.string.athan),
                    NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
