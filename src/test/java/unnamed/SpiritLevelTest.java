/*
 * Drives the spirit level end to end through Robolectric's sensor manager. setUp adds a fake
 * accelerometer and builds a LevelState that writes into three snapshot states and records every
 * value its callback reports. It also registers a DeviceOrientationTracker that passes the
 * device's angles on to the level. feed() sends one reading in units of g. The tests check the
 * detected orientation, the angles, the bubble offset scaled by SENSITIVITY, the flat flag, and
 * that the tracker listens only while a lifecycle is resumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The spirit level's rule, fed as a device feeds it: accelerometer events go through the sensor
 * manager to the orientation tracker, which hands its angles to the level.
 */
@RunWith(RobolectricTestRunner.class)
public class SpiritLevelTest {
    /**
     * Readings are given in g and multiplied by this to get the m/s² an accelerometer reports. The
     * angles come from ratios between the axes, so this exact value does not change them.
     */
    private static final float G = 9.81f;
    /**
     * sin 10° is about 0.1736. A 3° tilt therefore gives a bubble offset of sin 3°/sin 10°, about
     * 0.0523/0.1736 ≈ 0.30 of the radius.
     */
    private static final double SENSITIVITY = Math.sin(Math.toRadians(10.0));

    private SensorManager sensorManager;
    private Sensor accelerometer;
    private MutableFloatState angle;
    private MutableFloatState crossAngle;
    private MutableLongState stamp;
    /**
     * Every value the level hands to its callback, in order. The tests read the last entry as the
     * flat-or-not answer.
     */
    private final List<Object> told = new ArrayList<>();
    private LevelState level;
    private DeviceOrientationTracker tracker;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        sensorManager = context.getSystemService(SensorManager.class);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager).addSensor(accelerometer);
        angle = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        crossAngle = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        stamp = SnapshotLongStateKt.mutableLongStateOf(0L);
        // The level's timestamp lambda and the tracker's both write to stamp. A larger stamp after
        // a reading is taken as the level asking to be drawn again.
        level = new LevelState(context.getResources(), angle, crossAngle, value -> {
            told.add(value);
            return Unit.INSTANCE;
        }, new TimestampLambda(stamp, 2));
        tracker = new DeviceOrientationTracker(context, new TimestampLambda(stamp, 3), new SensorLambda(6, level));
        // Registered here, so every test starts with the tracker already listening to the
        // accelerometer.
        tracker.register();
    }

    /** One accelerometer reading, in units of g along the device's x, y and z axes. */
    private void feed(double x, double y, double z) {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer)
                .setValues(new float[] {(float) (x * G), (float) (y * G), (float) (z * G)})
                .setTimestamp(1L)
                .build());
    }

    @Test
    public void lyingFlatWithTheRightEdgeRaisedMovesTheBubbleRight() {
        assertTrue(tracker.registered);
        assertTrue(shadowOf(sensorManager).hasListener(tracker, accelerometer));
        long before = stamp.getLongValue();
        double tilt = Math.toRadians(3.0);
        // The device lies face up, with x at sin 3° and z at cos 3°, so the right edge is raised
        // 3°. This gives a cross angle of 3° and moves the bubble right by about 0.30, with
        // nothing along y.
        feed(Math.sin(tilt), 0.0, Math.cos(tilt));
        assertSame(DeviceOrientation.LANDING, level.orientation);
        assertEquals(0.0f, level.angle, 1e-3f);
        assertEquals(3.0f, level.crossAngle, 1e-3f);
        assertEquals(Math.sin(tilt) / SENSITIVITY, level.bubbleX, 1e-4);
        assertEquals(0.0, level.bubbleY, 1e-6);
        assertEquals(0.0f, angle.getFloatValue(), 1e-3f);
        assertEquals(3.0f, crossAngle.getFloatValue(), 1e-3f);
        assertEquals(Boolean.FALSE, told.get(told.size() - 1));
        assertTrue("a reading draws the level again", stamp.getLongValue() > before);
    }

    @Test
    public void aSteepTiltLyingFlatKeepsTheBubbleOnTheCircle() {
        // Top edge lowered by 30 degrees, right edge raised by about 35: both axes go past the
        // end, and the corner of the square comes back onto the circle.
        feed(0.5, -0.5, Math.sqrt(0.5));
        assertSame(DeviceOrientation.LANDING, level.orientation);
        // The angle is asin(0.5) = 30°, taken from y alone. The cross angle is atan2(0.5, √0.5),
        // about 35.3°.
        assertEquals(30.0f, level.angle, 1e-3f);
        assertEquals((float) Math.toDegrees(Math.atan2(0.5, Math.sqrt(0.5))), level.crossAngle, 1e-3f);
        // Unclamped, each axis would be 0.5/0.1736 ≈ 2.9, far past 1. Brought back onto the unit
        // circle, the corner (1, 1) becomes (√0.5, √0.5).
        assertEquals(Math.sqrt(0.5), level.bubbleX, 1e-6);
        assertEquals(Math.sqrt(0.5), level.bubbleY, 1e-6);
        // The centre is half of each side, so 1000 by 2000 gives (500, 1000).
        level.setSize(1000.0f, 2000.0f);
        assertEquals(500.0, level.centerX, 1e-6);
        assertEquals(1000.0, level.centerY, 1e-6);
    }

    @Test
    public void standingUprightTheBubbleFollowsTheTiltInTheScreensPlane() {
        double tilt = Math.toRadians(2.0);
        // Standing upright, y carries gravity. x at sin 2° tilts the device 2° within the screen's
        // plane, and that is the angle shown.
        feed(Math.sin(tilt), Math.cos(tilt), 0.0);
        assertSame(DeviceOrientation.TOP, level.orientation);
        assertEquals(2.0f, level.angle, 1e-3f);
        assertEquals(Math.sin(tilt) / SENSITIVITY, level.bubbleX, 1e-4);
        assertEquals(Boolean.FALSE, told.get(told.size() - 1));
        double flat = Math.toRadians(0.5);
        // A 0.5° tilt the other way moves the bubble left by sin 0.5°/sin 10°, about 0.05.
        feed(-Math.sin(flat), Math.cos(flat), 0.0);
        assertEquals(0.5f, level.angle, 1e-3f);
        assertEquals(-Math.sin(flat) / SENSITIVITY, level.bubbleX, 1e-4);
        assertEquals("within 0.8 degrees the level reads flat", Boolean.TRUE, told.get(told.size() - 1));
        assertTrue(level.isLevel);
    }

    @Test
    public void theSensorListensOnlyWhileTheLifecycleIsResumed() {
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe leaves out the main-thread check, so the test can move the lifecycle
            // directly.
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        registry.setCurrentState(Lifecycle.State.RESUMED);
        LifecycleEffectLambda binding = new LifecycleEffectLambda(4, owner, tracker);
        // Running the effect binds the tracker to the lifecycle. After that a pause unregisters
        // the tracker, a resume registers it again, and dispose removes it for good.
        binding.invoke(null);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertFalse(shadowOf(sensorManager).hasListener(tracker));
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertTrue(shadowOf(sensorManager).hasListener(tracker));
        binding.dispose();
        assertFalse(shadowOf(sensorManager).hasListener(tracker));
    }
}
