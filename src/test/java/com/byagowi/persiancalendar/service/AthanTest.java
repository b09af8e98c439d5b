/*
 * Runs the athan the way Android would drive it, through WorkManager and the services and
 * notifications those start. Before each test, WorkManager is started through AndroidHost and
 * settings are committed: coordinates, an athan for DHUHR and MAGHRIB only, and an athan volume of
 * 5. After each test, WorkManager is stopped. The athan helper runs the AlarmWorker for DHUHR and
 * then lets the services run, which posts the notification that athanNotification finds by its id.
 * The tests then stop the athan from the notification action or the full-screen activity, or check
 * that the notification-only mode starts no activity.
 */
package com.byagowi.persiancalendar.service;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createEmptyComposeRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.service.notification.StatusBarNotification;

import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.byagowi.persiancalendar.AndroidHost;
import com.byagowi.persiancalendar.R;
import com.byagowi.persiancalendar.ui.athan.AthanActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.AppSettings;
import unnamed.PrayerAlarms;
import unnamed.PrayerTime;

/**
 * The athan as Android drives it: the work the app sets for each time the athan is set for, the
 * notification and sound that work starts, and the full-screen athan with its stop button.
 */
@RunWith(RobolectricTestRunner.class)
public class AthanTest {
    /**
     * The empty compose rule launches nothing itself; it only waits on and finds nodes in the
     * activity the full-screen test launches.
     */
    @Rule
    public final ComposeTestRule compose = createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void startWorkManager() {
        AndroidHost.startWorkManager(context);
        AppPreferences.getPreferences(context).edit().putString("Latitude", "35.69").putString("Longitude", "51.42")
                .putString("AthanAlarm", "DHUHR,MAGHRIB").putInt("athanVolume", 5).commit();
    }

    @After
    public void stopWorkManager() {
        AndroidHost.stopWorkManager();
    }

    /**
     * Returns null when no active notification has the athan id; the tests rely on this to see
     * that the athan ended.
     */
    private Notification athanNotification() {
        for (StatusBarNotification posted : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (posted.getId() == AthanNotification.notificationId) {
                return posted.getNotification();
            }
        }
        return null;
    }

    // The athan of Dhuhr at the given time, as its work starts it
    private void athan(long time) {
        Map<String, String> input = new HashMap<>();
        input.put("prayer_name", "DHUHR");
        input.put("prayer_time", "long:" + time);
        // The worker must succeed before the services run; otherwise nothing would be posted.
        assertEquals(WorkInfo.State.SUCCEEDED, AndroidHost.runWorker(context, "AlarmWorker", input).getState());
        // Running the services after the worker is what makes the notification and the player
        // exist for the checks.
        AndroidHost.runServices(context);
    }

    @Test
    public void theUpdateSetsTheAthanOfEachTimeSetGapMinutesEarly() throws Exception {
        // The gap of 10 minutes equals the 600000 ms used in the checks below.
        AppPreferences.getPreferences(context).edit().putString("AthanGap", "10").commit();
        // before is captured ahead of the broadcast, so it is no later than whatever the update
        // used as now.
        long before = System.currentTimeMillis();
        AndroidHost.sendBroadcast(context, "BROADCAST_UPDATE_APP");
        for (PrayerTime prayer : PrayerTime.values()) {
            List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(PrayerAlarms.workName(prayer)).get();
            // Prayers not listed in AthanAlarm must have no work at all, or only cancelled work.
            if (prayer != PrayerTime.DHUHR && prayer != PrayerTime.MAGHRIB) {
                assertTrue(work.isEmpty() || work.get(0).getState() == WorkInfo.State.CANCELLED);
                continue;
            }
            // The next prayer is sought from before plus the gap. The work should run one gap
            // earlier, within a minute: a prayer at 12:30 gives work at 12:20, plus or minus 60 s.
            long time = PrayerAlarms.nextTime(AppSettings.getCoordinates(), prayer, before + 600000L);
            long next = work.get(0).getNextScheduleTimeMillis();
            assertTrue(Math.abs(next - (time - 600000L)) < 60000L);
        }
    }

    @Test
    public void theWorkShowsTheAthanAndItsStopActionEndsIt() throws Exception {
        AudioManager audio = context.getSystemService(AudioManager.class);
        // The alarm-stream volume is saved first, so the check after stopping shows it was
        // restored.
        int volume = audio.getStreamVolume(AudioManager.STREAM_ALARM);
        long time = System.currentTimeMillis();
        athan(time);
        Notification notification = athanNotification();
        assertEquals(context.getString(R.string.dhuhr), notification.extras.getCharSequence("android.title").toString());
        assertEquals(AthanNotification.text(context, PrayerTime.DHUHR, time), notification.extras.getCharSequence("android.text").toString());
        assertTrue(AndroidHost.service(AthanNotification.class).isPlaying());
        // The athan raises the alarm stream to the athanVolume value of 5.
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(context.getString(R.string.stop), notification.actions[0].title.toString());
        // Firing the stop action's PendingIntent and then running the services lets the service
        // handle the stop before the checks.
        notification.actions[0].actionIntent.send();
        AndroidHost.runServices(context);
        assertNull(athanNotification());
        assertNull(AndroidHost.service(AthanNotification.class));
        // After the stop, the alarm volume is back to the value saved before the athan.
        assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }

    @Test
    public void theFullScreenAthanShowsTheTimeAndStopsIt() {
        athan(System.currentTimeMillis());
        // The full-screen intent is opened as the system would; the first activity started must be
        // AthanActivity.
        AndroidHost.openFullScreenIntents(context);
        List<Intent> started = AndroidHost.startedActivities(context);
        assertEquals(AthanActivity.class.getName(), started.get(0).getComponent().getClassName());
        try (ActivityScenario<AthanActivity> scenario = ActivityScenario.launch(started.get(0))) {
            compose.waitForIdle();
            // The three false flags ask for an exact, case-sensitive text match on the merged
            // semantics tree.
            onNodeWithText(compose, context.getString(R.string.dhuhr), false, false, false).assertExists(null);
            performClick(onNodeWithText(compose, context.getString(R.string.stop), false, false, false));
            // Waiting for idle lets the stop click's effects run before the services are run and
            // the state is checked.
            compose.waitForIdle();
            AndroidHost.runServices(context);
            assertNull(athanNotification());
            assertNull(AndroidHost.service(AthanNotification.class));
            scenario.onActivity(activity -> assertTrue(activity.isFinishing()));
        }
    }

    @Test
    public void anAthanAsANotificationOnlyOpensNoFullScreen() {
        // With NotificationAthan on, the notification still appears but carries no full-screen
        // intent, so nothing starts.
        AppPreferences.getPreferences(context).edit().putBoolean("NotificationAthan", true).commit();
        athan(System.currentTimeMillis());
        assertNotNull(athanNotification());
        assertNull(athanNotification().fullScreenIntent);
        AndroidHost.openFullScreenIntents(context);
        assertTrue(AndroidHost.startedActivities(context).isEmpty());
    }
}
