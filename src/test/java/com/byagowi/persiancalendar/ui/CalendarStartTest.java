/*
 * Checks which permission the calendar page asks for when it starts, and that it records the
 * visit. `lastRequest` launches `MainActivity`, lets Compose go idle, and reads the last
 * permission request from the activity's Robolectric shadow. Each call is a separate start because
 * the scenario closes before it returns. The test starts the app once with default preferences and
 * expects no request. It then commits `showDeviceCalendarEvents` and starts again, so only the
 * second start sees the setting and asks for `READ_CALENDAR`.
 */
package com.byagowi.persiancalendar.ui;

import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createEmptyComposeRule;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.content.Context;

import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppPreferences;

/** What the calendar page does as it starts (its body's start-up effect). */
@RunWith(RobolectricTestRunner.class)
public class CalendarStartTest {
    @Rule
    public final ComposeTestRule rule = createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void itAsksForTheDevicesCalendarOnlyWhileItsEventsShowAndNotesTheVisit() {
        // The default preferences lead to no request, so `getLastRequestedPermission` gives back
        // null.
        assertNull(lastRequest());
        // This is read after a start. The default 0 would mean the start-up effect never wrote the
        // value.
        assertEquals(1020, AppPreferences.getPreferences(context).getInt("LastAppVisitVersion", 0));

        // `commit` writes synchronously, so the launch inside the next `lastRequest` already reads
        // the new setting.
        AppPreferences.getPreferences(context).edit().putBoolean("showDeviceCalendarEvents", true).commit();
        ShadowActivity.PermissionsRequest request = lastRequest();
        assertArrayEquals(new String[] {Manifest.permission.READ_CALENDAR}, request.requestedPermissions);
    }

    // Starts the calendar and gives back the permissions it asked for, if any
    private ShadowActivity.PermissionsRequest lastRequest() {
        // A one-element array is used because the `onActivity` lambda cannot assign a local
        // variable. It carries the result out of the callback.
        ShadowActivity.PermissionsRequest[] request = new ShadowActivity.PermissionsRequest[1];
        // Try-with-resources closes the scenario and destroys the activity, so the next call
        // starts the page afresh.
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The wait lets the start-up effect run before the shadow is read. Without it the
            // request may not have been made yet.
            rule.waitForIdle();
            scenario.onActivity(activity -> request[0] = Shadows.shadowOf(activity).getLastRequestedPermission());
        }
        return request[0];
    }
}
