/*
 * Drives the compass and the level through the `Compass` launch action, with fake sensors added to
 * Robolectric's shadow of the sensor manager. A sensor must be added before `openCompass`, because
 * the screen looks for sensors when it starts; one test adds none to reach the not-found text.
 * `feed` waits for the screen to register its listeners, sends a burst of identical readings, and
 * waits again before any text is asserted. Expected texts go through the app's number formatter,
 * so they carry the same digits the screen shows.
 */
package com.byagowi.persiancalendar.ui;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createEmptyComposeRule;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.byagowi.persiancalendar.R;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.ComposeRuntime;

/**
 * The compass and the level as a user reaches them: the launcher's Compass shortcut, then the
 * compass' Level button; the device's sensors are fed through the sensor manager.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassLevelTest {
    @Rule
    public final ComposeTestRule rule = createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Taken once per test instance. Robolectric's shadow of this manager is where sensors are
     * added and readings are sent to listeners.
     */
    private final SensorManager sensorManager = context.getSystemService(SensorManager.class);

    /** Opens the Compass shortcut with Tehran as the saved place and magnetic north. */
    private ActivityScenario<MainActivity> openCompass() {
        // Writes to the default preferences file (package name plus `_preferences`). It commits
        // before the launch so the activity reads Tehran's coordinates and `trueNorth` set to
        // false at start.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("Latitude", "35.69").putString("Longitude", "51.42").putBoolean("trueNorth", false).commit();
        // The `Compass` action opens the activity straight on the compass, as the shortcut does.
        return ActivityScenario.launch(new Intent(context, MainActivity.class).setAction("Compass"));
    }

    private Sensor addSensor(int type) {
        // The sensor is created and registered with the shadow manager. Callers do this before the
        // activity starts.
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensorManager).addSensor(sensor);
        return sensor;
    }

    private void feed(Sensor sensor, float... values) {
        // Readings sent before the screen has registered its listener would reach no one, so the
        // first wait is needed.
        rule.waitForIdle();
        // The same reading is sent 100 times with timestamps 1 to 100, so the shown value rests on
        // many identical events rather than one.
        for (int i = 0; i < 100; i++) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(i + 1L).build());
        }
        rule.waitForIdle();
    }

    private void assertText(String text) {
        // The three false flags request an exact, case-sensitive match on the merged semantics
        // tree.
        onNodeWithText(rule, text, false, false, false).assertExists(null);
    }

    @Test
    public void theCompassShowsTheHeadingAndTheQibla() {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        try (ActivityScenario<MainActivity> scenario = openCompass()) {
            // Orientation values are azimuth, pitch and roll. Azimuth 30 should show as a 30°
            // heading.
            feed(orientation, 30.0f, 0.0f, 0.0f);
            assertText(ComposeRuntime.getNumberFormatter().formatNumber(30) + "°");
            // The qibla label is built as the screen prints it: the qibla string, a colon, then
            // the bearing 218 in the app's digits followed by a degree sign.
            String qibla = context.getString(R.string.qibla) + ": " + ComposeRuntime.getNumberFormatter().formatNumber(218) + "°";
            assertText(qibla);
            // The menu's Qibla turns it off, and so does the setting
            performClick(onNodeWithContentDescription(rule, context.getString(R.string.more), false, false, false));
            performClick(onNodeWithText(rule, context.getString(R.string.qibla), false, false, false));
            onNodeWithText(rule, qibla, false, false, false).assertDoesNotExist();
            // The default here is true, so reading false proves the menu action stored false.
            assertFalse(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    .getBoolean("showQibla", true));
        }
    }

    @Test
    public void withoutACompassSensorTheCompassSaysSo() {
        // No sensor was added in this test, so the compass has nothing to read and shows the
        // not-found text.
        try (ActivityScenario<MainActivity> scenario = openCompass()) {
            rule.waitForIdle();
            assertText(context.getString(R.string.compass_not_found));
        }
    }

    @Test
    public void theLevelShowsTheTiltFedIn() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        try (ActivityScenario<MainActivity> scenario = openCompass()) {
            // The Level button on the compass switches to the level. The wait lets it register its
            // accelerometer listener before `feed`.
            performClick(onNodeWithContentDescription(rule, context.getString(R.string.level), false, false, false));
            rule.waitForIdle();
            // Lying flat, its right edge raised by 3 degrees
            double tilt = Math.toRadians(3.0);
            // With g = 9.81 and a 3° tilt, x = 9.81·sin 3° ≈ 0.513 and z = 9.81·cos 3° ≈ 9.797,
            // with y at 0. One axis should then read 3.0° and the other 0.0°.
            feed(accelerometer, (float) (9.81 * Math.sin(tilt)), 0.0f, (float) (9.81 * Math.cos(tilt)));
            // Formatting with `Locale.ENGLISH` keeps "." as the decimal mark. `convert` then turns
            // the result into the app's digits.
            assertText(ComposeRuntime.getNumberFormatter().convert(String.format(Locale.ENGLISH, "%.1f°", 3.0)));
            assertText(ComposeRuntime.getNumberFormatter().convert(String.format(Locale.ENGLISH, "%.1f°", 0.0)));
        }
    }

    @Test
    public void theCompassHelpTellsHowToCalibrate() {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        try (ActivityScenario<MainActivity> scenario = openCompass()) {
            // The heading is fed first, so the compass is showing a reading before help is opened.
            feed(orientation, 30.0f, 0.0f, 0.0f);
            performClick(onNodeWithContentDescription(rule, context.getString(R.string.help), false, false, false));
            rule.waitForIdle();
            assertText(context.getString(R.string.calibrate_compass_summary));
        }
    }

    @Test
    public void aStoppedLevelKeepsItsAngleUntilStartedAgain() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        try (ActivityScenario<MainActivity> scenario = openCompass()) {
            performClick(onNodeWithContentDescription(rule, context.getString(R.string.level), false, false, false));
            rule.waitForIdle();
            double tilt = Math.toRadians(3.0);
            feed(accelerometer, (float) (9.81 * Math.sin(tilt)), 0.0f, (float) (9.81 * Math.cos(tilt)));
            String three = ComposeRuntime.getNumberFormatter().convert(String.format(Locale.ENGLISH, "%.1f°", 3.0));
            assertText(three);
            // `stop` and `play` are literal content descriptions, not string resources.
            performClick(onNodeWithContentDescription(rule, "stop", false, false, false));
            // Stopped, the sensor's readings no longer reach the level
            double flat = Math.toRadians(6.0);
            // A 6° tilt gives x ≈ 1.025 and z ≈ 9.756, which would show as 6.0° if the level still
            // listened.
            feed(accelerometer, (float) (9.81 * Math.sin(flat)), 0.0f, (float) (9.81 * Math.cos(flat)));
            assertText(three);
            performClick(onNodeWithContentDescription(rule, "play", false, false, false));
            // Only readings sent after play count, so the same 6° reading is fed again.
            feed(accelerometer, (float) (9.81 * Math.sin(flat)), 0.0f, (float) (9.81 * Math.cos(flat)));
            assertText(ComposeRuntime.getNumberFormatter().convert(String.format(Locale.ENGLISH, "%.1f°", 6.0)));
        }
    }
}
