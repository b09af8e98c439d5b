package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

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

}
