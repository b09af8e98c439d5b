/*
 * Checks the compass pieces: Qibla.bearing from coordinates, and how the sensor listeners feed one
 * shared CompassHeading. A reading passes through a listener's smoothHeading, which keeps its own
 * unwrapped heading and writes into compass.heading. compass.degrees() reports that value reduced
 * to a single turn, with compass.reference added. The stopped state given to CompassHeading is
 * what freezes the reported value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.runtime.MutableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The rules the compass rests on: the qibla's bearing, the smoothing of the heading, and the
 * heading read from the accelerometer and the magnetometer.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassRulesTest {
    /**
     * This is the same MutableState the compass holds, so setting it in a test pauses or resumes
     * the compass.
     */
    private final MutableState stopped = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    private final CompassHeading compass = new CompassHeading(stopped);
    /**
     * The listener writes into this compass, so the assertions read the compass. JUnit makes a new
     * instance for each test, so the heading and reference start fresh every time.
     */
    private final OrientationSensorListener listener = new OrientationSensorListener(compass);

    @Test
    public void theQiblaIsTheFirstBearingOfTheGreatCircleToTheKaaba() {
        // Each bearing is in degrees clockwise from north, to within 0.01. The four places lie in
        // different directions from the target, so the results fall in different quadrants.
        assertEquals(218.48, Qibla.bearing(new Coordinates(35.69, 51.42, 0.0)), 0.01); // Tehran
        assertEquals(118.99, Qibla.bearing(new Coordinates(51.5074, -0.1278, 0.0)), 0.01); // London
        assertEquals(58.48, Qibla.bearing(new Coordinates(40.7128, -74.006, 0.0)), 0.01); // New York
        assertEquals(295.16, Qibla.bearing(new Coordinates(-6.2, 106.8, 0.0)), 0.01); // Jakarta
    }

    @Test
    public void eachReadingMovesTheHeadingAPartOfTheWayTheShortWayRound() {
        listener.heading = 350.0f;
        // From 350 to 10 the short way is +20 across north, not −340. Fifteen percent of 20 is 3,
        // which gives 353.
        listener.smoothHeading(10.0f);
        // 20 degrees away across north: 15% of them
        assertEquals(353.0f, compass.heading.getFloatValue(), 1e-4f);
        // A NaN reading is dropped. The heading stays 353 instead of becoming NaN, which would
        // spoil every later step.
        listener.smoothHeading(Float.NaN);
        assertEquals(353.0f, listener.heading, 1e-4f);
        // Each step leaves 0.85 of the gap, so 200 steps leave 0.85^200, about 8e-15, of it. The
        // heading settles on the target.
        for (int i = 0; i < 200; i++) {
            listener.smoothHeading(10.0f);
        }
        assertEquals(10.0f, compass.degrees(), 1e-3f);
        // After two whole turns the heading is still never wrapped: 350 then, 20 away across north
        listener.heading = 2 * 360.0f + 350.0f;
        listener.smoothHeading(10.0f);
        assertEquals(353.0f, compass.degrees(), 1e-3f);
    }

    @Test
    public void theReferenceTurnsTheHeadingAndTheStopHoldsIt() {
        // The reference is added to the smoothed heading: 30 + 5 = 35, and later 90 + 5 = 95.
        compass.reference = 5.0f;
        for (int i = 0; i < 200; i++) {
            listener.smoothHeading(30.0f);
        }
        assertEquals(35.0f, compass.degrees(), 1e-3f);
        // While stopped holds TRUE, 200 readings of 90 leave degrees at 35. Once it is cleared,
        // the same readings carry it to 95.
        stopped.setValue(Boolean.TRUE);
        for (int i = 0; i < 200; i++) {
            listener.smoothHeading(90.0f);
        }
        assertEquals(35.0f, compass.degrees(), 1e-3f);
        stopped.setValue(Boolean.FALSE);
        for (int i = 0; i < 200; i++) {
            listener.smoothHeading(90.0f);
        }
        assertEquals(95.0f, compass.degrees(), 1e-3f);
    }

    @Test
    public void withoutAnOrientationSensorTheHeadingComesFromGravityAndTheMagneticField() {
        // Both raw sensors are registered to one MagneticSensorListener through the shadow
        // SensorManager, which delivers the events below.
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = context.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        MagneticSensorListener magnetic = new MagneticSensorListener(compass);
        sensorManager.registerListener(magnetic, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(magnetic, magnetometer, SensorManager.SENSOR_DELAY_GAME);
        // Lying flat, the field's northward part along the device's right edge: its top heads west
        for (int i = 0; i < 200; i++) {
            // Gravity lies along z only, as for a device lying flat. Each loop sends a fresh
            // reading of both kinds with a rising timestamp, and after 200 pairs the smoothing
            // settles on 270.
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[] {0.0f, 0.0f, 9.81f}).setTimestamp(i + 1L).build());
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
                    .setValues(new float[] {30.0f, 0.0f, -40.0f}).setTimestamp(i + 1L).build());
        }
        assertEquals(270.0f, compass.degrees(), 1e-3f);
    }
}
