package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The compass (the Compass destination, ToolScreenContent branch 2 through VectorImage.draw). Its dial turns with the heading
 * the sensors give: the orientation sensor, or else the accelerometer with the magnetometer
 * (CompassSensorObserver registers them while the screen is resumed, SensorUnregisterTask lets
 * them go). It points to true north, the magnetic one turned by the declination at the saved place,
 * or to magnetic north, and shows the qibla from that place; the menu turns both on and off
 * ("trueNorth", "showQibla"). The bottom bar (ScreenContentLambda2 kind 2) opens the level and the
 * map, tells how to calibrate, and stops the dial.
 */
public final class CompassScreen {
    private CompassScreen() {
    }

    public static void content(SharedTransitionScope scope, Action openDrawer, Action openLevel, Action openMap, long now,
            Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Resources resources = context.getResources();
        SharedPreferences preferences = AppPreferences.getPreferences(context);
        SnackbarHostState hostState = (SnackbarHostState) remember(composer, SnackbarHostState::new);
        CoroutineScope coroutineScope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        MutableState stopped = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        MutableState notFound = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        MutableState trueNorth = (MutableState) remember(composer,
                () -> RuntimeHelpers.mutableStateOf(preferences.getBoolean("trueNorth", true)));
        MutableState showQibla = (MutableState) remember(composer,
                () -> RuntimeHelpers.mutableStateOf(preferences.getBoolean("showQibla", true)));
        CompassHeading compass = (CompassHeading) remember(composer, () -> new CompassHeading(stopped));
        OrientationSensorListener orientationListener = (OrientationSensorListener) remember(composer,
                () -> new OrientationSensorListener(compass));
        MagneticSensorListener magneticListener = (MagneticSensorListener) remember(composer,
                () -> new MagneticSensorListener(compass));
        Coordinates coordinates = AppSettings.coordinates();
        float declination = CompassHeading.reference(true, coordinates, now);
        compass.reference = (Boolean) trueNorth.getValue() ? declination : 0.0f;

        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
        EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effectScope -> {
            SensorManager sensorManager = context.getSystemService(SensorManager.class);
            Sensor orientation = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            Ref.BooleanRef registration = new Ref.BooleanRef();
            CompassSensorObserver observer = new CompassSensorObserver(orientation, sensorManager, orientationListener,
                    context, registration, accelerometer, magnetometer, magneticListener, coordinates, resources,
                    coroutineScope, hostState, notFound);
            lifecycleOwner.getLifecycle().addObserver(observer);
            return new SensorUnregisterTask(lifecycleOwner, observer, registration, orientation, sensorManager,
                    orientationListener, accelerometer, magnetometer, magneticListener);
        }, composer, 0);

        // The texts under the dial: the heading (where there is a compass), and the qibla's direction
        // from the saved place
        float heading = compass.heading.getFloatValue();
        ClockFormatter digits = ComposeRuntime.getNumberFormatter();
        List texts = new ArrayList();
        if (!(Boolean) notFound.getValue()) {
            texts.add(digits.formatNumber(Math.round(compass.degrees()) % 360) + "°");
        }
        float qibla = Float.NaN;
        if (coordinates != null && (Boolean) showQibla.getValue()) {
            double bearing = Qibla.bearing(coordinates);
            qibla = (float) bearing - ((Boolean) trueNorth.getValue() ? 0.0f : declination);
            texts.add(resources.getString(R.string.qibla) + ": " + digits.formatNumber((int) Math.round(bearing) % 360) + "°");
        }
        CompassDial dial = new CompassDial(heading, qibla);

        Function3 bottomBar = ComposableLambdaKt.rememberComposableLambda(-1264011327, true,
                new ScreenContentLambda2(scope, openLevel, openMap, coroutineScope, resources, notFound, hostState, stopped),
                composer, 54);
        Function3 menu = (rowScope, c, changed) -> {
            Menus.overflowMenu(null, (Function3) (closeMenu, c2, changed2) -> {
                ToolLayouts.checkedMenuItem(R.string.true_north, (Boolean) trueNorth.getValue(),
                        (Function1) checked -> save(preferences, "trueNorth", trueNorth, (Boolean) checked), (Composer) c2, 0);
                ToolLayouts.checkedMenuItem(R.string.qibla, (Boolean) showQibla.getValue(),
                        (Function1) checked -> save(preferences, "showQibla", showQibla, (Boolean) checked), (Composer) c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function2 body = (c, changed) -> {
            ToolLayouts.compassBody(dial, texts, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ToolLayouts.toolScaffold(resources.getString(R.string.compass), null, ToolbarIcons.menu,
                resources.getString(R.string.menu), openDrawer,
                ComposableLambdaKt.rememberComposableLambda(1470361795, true, menu, composer, 54), bottomBar, hostState,
                ComposableLambdaKt.rememberComposableLambda(-1859325011, true, body, composer, 54), composer, 0);
    }

    private static Object save(SharedPreferences preferences, String key, MutableState state, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        state.setValue(value);
        return Unit.INSTANCE;
    }

    private static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
