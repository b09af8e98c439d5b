package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

import androidx.compose.runtime.MutableState;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        // The service is looked up by its string name, so the field holds whatever the context
        // returns for it.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    /** The day a screen opens on, read from the host's state of it (ComposeLambda5's tools). */
    public static long readState(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

}
