package com.byagowi.persiancalendar.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that shows the athan as a notification (the athan's job declares and starts it);
 * here only the id its notifications are posted under, which the settings name.
 */
public final class AthanNotification extends Service {
    /** The id of the athan's notification. */
    public static int notificationId = 1001;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
