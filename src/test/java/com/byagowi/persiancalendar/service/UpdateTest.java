/*
 * Exercises the periodic update as Android runs it: the UpdateWorker, the hourly unique work and
 * the 3-hour repeating alarm that MainActivity sets up, and the date notification. WorkManager is
 * started and stopped through AndroidHost around each test, and settings are changed through set,
 * which commits synchronously. dateNotification finds the posted date notification by its id. The
 * last test checks that the converter shortcut activity returns an intent opening MainActivity on
 * the converter.
 */
package com.byagowi.persiancalendar.service;

import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createEmptyComposeRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.byagowi.persiancalendar.AndroidHost;
import com.byagowi.persiancalendar.R;
import com.byagowi.persiancalendar.ui.MainActivity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AbstractDate;
import unnamed.AppPreferences;
import unnamed.CalendarUtils;
import unnamed.ComposeRuntime;
import unnamed.DateLabels;
import unnamed.DateNotification;
import unnamed.EpochDay;
import unnamed.LauncherShortcuts;

/**
 * The periodic update as Android drives it: WorkManager's hourly work and the 3-hour alarm the app
 * sets as it starts, the date notification and launcher icon they keep up to date, and the
 * launcher shortcuts.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The empty compose rule lets the shortcut test wait on and find nodes in the MainActivity it
     * launches.
     */
    @Rule
    public final ComposeTestRule compose = createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void startWorkManager() {
        AndroidHost.startWorkManager(context);
    }

    @After
    public void stopWorkManager() {
        AndroidHost.stopWorkManager();
    }

    private void set(String key, boolean value) {
        AppPreferences.getPreferences(context).edit().putBoolean(key, value).commit();
    }

    /**
     * Returns null when the date notification has been removed; the settings test relies on this.
     */
    private Notification dateNotification() {
        for (StatusBarNotification posted : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (posted.getId() == DateNotification.ID) {
                return posted.getNotification();
            }
        }
        return null;
    }

    @Test
    public void theUpdateWorkerPostsTodaysDate() {
        // The worker runs with no input data and must finish as SUCCEEDED before its notification
        // is read.
        assertEquals(WorkInfo.State.SUCCEEDED, AndroidHost.runWorker(context, "UpdateWorker", Collections.emptyMap()).getState());
        long today = DateLabels.today();
        AbstractDate date = EpochDay.toCalendar(today, ComposeRuntime.mainCalendar());
        Notification notification = dateNotification();
        assertEquals(CalendarUtils.formatDateTime(today, date, true), notification.extras.getCharSequence("android.title").toString());
        assertEquals(CalendarUtils.getEquivalentDate(today, ComposeRuntime.spacedComma()),
                notification.extras.getCharSequence("android.text").toString());
        // The date notification is posted as ongoing, so the user cannot swipe it away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    @Test
    public void theAppSetsTheHourlyUpdateAndTheAlarmWhoseBroadcastUpdates() throws Exception {
        set("NotifyDate", false);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // Launching MainActivity enqueues the unique work named update; exactly one entry must
            // exist, repeating every 3600000 ms, one hour.
            List<WorkInfo> update = WorkManager.getInstance(context).getWorkInfosForUniqueWork("update").get();
            assertEquals(1, update.size());
            assertEquals(3600000L, update.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        }
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        // Only the first scheduled alarm is checked. Its interval of 3 * 3600000 ms, 10800000 ms,
        // is three hours.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(3 * 3600000L, alarm.getIntervalMs());
        set("NotifyDate", true);
        // NotifyDate is switched on only now, so a notification appearing after the alarm fires
        // shows that the alarm's broadcast posted it.
        alarm.operation.send();
        // Idling the main looper lets the broadcast be delivered before the check.
        ShadowLooper.idleMainLooper();
        assertNotNull(dateNotification());
    }

    @Test
    public void theDateNotificationFollowsItsSettings() {
        set("NotifyDateLockScreen", false);
        set("LargeDayNumberOnNotification", true);
        DateNotification.update(context);
        Notification notification = dateNotification();
        // With lock-screen display off, the notification is VISIBILITY_SECRET.
        assertEquals(Notification.VISIBILITY_SECRET, notification.visibility);
        // The large day number turns on a custom contentView.
        assertNotNull(notification.contentView);
        set("NotifyDate", false);
        // With NotifyDate off, the timezone-change broadcast must remove the notification rather
        // than repost it.
        AndroidHost.sendBroadcast(context, Intent.ACTION_TIMEZONE_CHANGED);
        assertEquals(null, dateNotification());
    }

    @Test
    public void theDynamicIconShowsTodaysDayOnlyWhileItsSettingIsOn() {
        set("DynamicIconEnabled", true);
        AndroidHost.runWorker(context, "UpdateWorker", Collections.emptyMap());
        // The enabled launcher entry is named after the day of the month; on the 7th it must be
        // DayIcon7 and nothing else.
        int day = EpochDay.toCalendar(DateLabels.today(), ComposeRuntime.mainCalendar()).dayOfMonth;
        assertEquals(Collections.singletonList("com.byagowi.persiancalendar.DayIcon" + day), AndroidHost.launcherEntries(context));
        set("DynamicIconEnabled", false);
        AndroidHost.runWorker(context, "UpdateWorker", Collections.emptyMap());
        // With the setting off, the next update leaves only DefaultIcon enabled.
        assertEquals(Collections.singletonList("com.byagowi.persiancalendar.DefaultIcon"), AndroidHost.launcherEntries(context));
    }

    @Test
    public void theConverterShortcutOpensTheConverter() {
        // setup() takes the shortcut activity through create, start and resume, and it sets its
        // result during that time.
        Activity shortcut = Robolectric.buildActivity(LauncherShortcuts.Converter.class).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(shortcut).getResultCode());
        Intent result = shadowOf(shortcut).getResultIntent();
        assertEquals(context.getString(R.string.converter), result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent intent = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The shortcut's intent, launched as a launcher would, must open MainActivity on the
        // converter, which shows the days-distance label.
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(intent)) {
            compose.waitForIdle();
            onNodeWithText(compose, context.getString(R.string.days_distance), false, false, false).assertExists(null);
        }
    }
}
