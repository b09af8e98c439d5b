/*
 * Posts, refreshes or cancels the date notification according to preferences, always under the
 * same ID, so each call replaces the one already shown. update reads the date once, from the
 * device's today in the main calendar. The standard texts and the optional custom view both take
 * the same title and text.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.byagowi.persiancalendar.R;
import com.byagowi.persiancalendar.ui.MainActivity;

/**
 * The ongoing notification with today's date ("NotifyDate", on unless turned off): the week day
 * and the date in the main calendar as its title, the same day in the other calendars as its
 * text, the day's number as its icon. It shows on the lock screen only with "NotifyDateLockScreen";
 * with "LargeDayNumberOnNotification" the day's number stands large beside the texts, in a view
 * the system decorates (DecoratedCustomViewStyle). A tap opens the calendar.
 */
public final class DateNotification {
    public static final int ID = 1001;
    public static final String CHANNEL = BroadcastsKt.DATE_CHANNEL;

    private DateNotification() {
    }

    public static void update(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        SharedPreferences preferences = AppPreferences.getPreferences(context);
        if (!preferences.getBoolean("NotifyDate", true)) {
            // Turning the preference off removes a notification that is already showing, before
            // any channel is created.
            manager.cancel(ID);
            return;
        }
        // A channel must exist before notify, or newer Android releases drop the post.
        BroadcastsKt.createNotificationChannels(context);
        long jdn = DateLabels.today();
        AbstractDate date = EpochDay.toCalendar(jdn, ComposeRuntime.mainCalendar());
        String title = CalendarUtils.formatDateTime(jdn, date, true);
        String text = CalendarUtils.getEquivalentDate(jdn, ComposeRuntime.spacedComma());
        // Android requires an explicit mutability flag on pending intents. FLAG_UPDATE_CURRENT
        // keeps one intent for request code 0. A tap starts the activity in a fresh task and
        // clears any old one.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // setOnlyAlertOnce keeps each refresh from alerting again, and setOngoing keeps the user
        // from swiping the notification away. The small icon is picked per day of the month.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(LauncherIcon.dayIcon(date.dayOfMonth))
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setOngoing(true)
                .setShowWhen(false)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setVisibility(preferences.getBoolean("NotifyDateLockScreen", true)
                        ? NotificationCompat.VISIBILITY_PUBLIC : NotificationCompat.VISIBILITY_SECRET);
        if (preferences.getBoolean("LargeDayNumberOnNotification", false)) {
            RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.notification_date);
            // Here the number is text in the preferred digits, while the small icon stays the
            // resource for that day.
            view.setTextViewText(R.id.day_number, ComposeRuntime.preferredDigits().formatNumber(date.dayOfMonth));
            view.setTextViewText(R.id.title, title);
            view.setTextViewText(R.id.text, text);
            builder.setCustomContentView(view).setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        manager.notify(ID, builder.build());
    }
}
