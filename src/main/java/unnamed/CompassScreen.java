/*
 * Builds the compass screen and its title. content remembers the screen's states and sensor
 * listeners, and ties sensor registration to the lifecycle through a DisposableEffect. On each
 * composition it derives the heading and qibla texts and the dial, then hands title, menu, bottom
 * bar and body to ToolLayouts.toolScaffold. The title is itself a CompassScreen, whose invoke lays
 * out a column with the title text and, when one is known, the place. The stopped, notFound and
 * preference-backed states are shared by the compass, the sensor observer, the bottom bar and the
 * menu.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The compass (the Compass destination, ToolScreenContent branch 2 through VectorImage.draw). Its
 * dial turns with the heading the sensors give: the orientation sensor, or else the accelerometer
 * with the magnetometer (CompassSensorObserver registers them while the screen is resumed,
 * SensorUnregisterTask lets them go). It points to true north, the magnetic one turned by the
 * declination at the saved place, or to magnetic north, and shows the qibla from that place; the
 * menu turns both on and off ("trueNorth", "showQibla"). The title (CompassScreenContent's kind 2,
 * invoke) is "Compass", or with flag the date of its calendar, and below it the place, by its name
 * or else by its coordinates. The bottom bar (ScreenContentLambda2 kind 2) opens the level and the
 * map, tells how to calibrate, and stops the dial.
 */
public final class CompassScreen implements Function2 {
    /**
     * Chooses the title source in invoke: true formats the calendar's date, false shows the
     * compass label.
     */
    public final boolean flag;
    /**
     * Held as Object and cast to GregorianCalendar in invoke, so it must hold one or null.
     */
    public final Object first;
    /**
     * Cast to Coordinates in invoke; null leaves only a stored place label, if any, for the second
     * line.
     */
    public final Object second;

    /**
     * Always builds the compass title content, kind 2.
     */
    public CompassScreen(boolean z, GregorianCalendar gregorianCalendar, Coordinates coordinates) {
        this.flag = z;
        this.first = gregorianCalendar;
        this.second = coordinates;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        GregorianCalendar gregorianCalendar = (GregorianCalendar) first;
        Coordinates coordinates = (Coordinates) second;
        Composer composer3 = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Composes only if the low bit requests it or the changed bits differ from 2;
        // otherwise skips.
        if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Top arrangement and start alignment stack the title above the place line, both at
            // the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
            // Example for the fold below: a key of 0x0000000100000002 becomes 0x0000000100000003
            // after the XOR, and the int cast keeps 3.
            long key = composer3.getCompositeKeyHashCode();
            // Folds the 64-bit composition key into an int hash.
            int hash = (int) (key ^ (key >>> 32));
            CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Node factory, invoked only when the composer is inserting; a reused node keeps its
            // existing instance.
            Function0 composeBlock = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            // New node when inserting, otherwise reuse the existing one.
            if (composer3.getInserting()) {
                composer3.createNode(composeBlock);
            } else {
                composer3.useNode();
            }
            // Policy, locals, hash and modifier must be set on the node before its
            // children are emitted.
            ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeUpdaters.setCompositeKeyHash(composer3, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetModifier(), modifier2);
            String title;
            if (flag) {
                // Each branch uses its own group key so the two title sources are tracked
                // separately.
                composer3.startReplaceGroup(-1635780229);
                composer3.endReplaceGroup();
                // With the flag set, the title comes from the calendar date; otherwise it
                // is the compass label.
                title = CalendarUtils.formatDate(CalendarUtils.toDate(gregorianCalendar), false, 0);
            } else {
                composer3.startReplaceGroup(-1635779291);
                title = ComposeUtils2.b0(R.string.compass, composer3);
                composer3.endReplaceGroup();
            }
            df3.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
            // A stored location label takes priority over the coordinates.
            String location = AppSettings.c();
            // Coordinates are used only when no label came back; with neither, location stays null
            // and no place line is emitted.
            if (location == null) {
                if (coordinates != null) {
                    double latitude = coordinates.latitude;
                    double longitude = coordinates.longitude;
                    double elevation = coordinates.elevation;
                    Double elevationValue = elevation;
                    // A zero elevation is treated as unknown
                    if (elevation == 0.0d) {
                        elevationValue = null;
                    }
                    // Elevation is passed as null when exactly zero.
                    location = wk0.w(latitude, longitude, elevationValue);
                } else {
                    location = null;
                }
            }
            // The location line is emitted only when some label was found.
            if (location != null) {
                composer3.startReplaceGroup(-1635763253);
                // SelectionContainer lets the user select and copy the place text.
                SelectionContainerKt.SelectionContainer(Modifier.Companion, (Function2) ComposableLambdaKt.rememberComposableLambda(-790536184, true, new PlaceTextLambda(location), composer3, 54), composer3, 48, 0);
                composer3.endReplaceGroup();
            } else {
                // The empty group keeps this branch's group structure parallel to the other one,
                // so a place appearing or vanishing is handled as a group change.
                composer3.startReplaceGroup(831166780);
                composer3.endReplaceGroup();
            }
            // Closes the node opened above.
            composer3.endNode();
        } else {
            // Nothing relevant changed, so the previously emitted column is kept as it is.
            composer3.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Composes the whole compass screen. Every remember call below takes the next slot in order,
     * so those calls must stay unconditional and in the same order on every composition;
     * reordering them would hand one state the value of another.
     */
    public static void content(SharedTransitionScope scope, Action openDrawer, Action openLevel, Action openMap, long now,
            Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Resources resources = context.getResources();
        SharedPreferences preferences = AppPreferences.getPreferences(context);
        // One host shared by the sensor observer and the bottom bar, so both post their messages
        // to the same place.
        SnackbarHostState hostState = (SnackbarHostState) remember(composer, SnackbarHostState::new);
        CoroutineScope coroutineScope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        // The same state goes to the compass and to the bottom bar, so the bar's stop control and
        // the compass see one flag.
        MutableState stopped = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        // Handed to the sensor observer and the bottom bar; while it is true, the heading text is
        // left out below.
        MutableState notFound = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        // Read from the preferences only on the first composition (default true); later changes go
        // through save, which updates the preference and this state together.
        MutableState trueNorth = (MutableState) remember(composer,
                () -> RuntimeHelpers.mutableStateOf(preferences.getBoolean("trueNorth", true)));
        MutableState showQibla = (MutableState) remember(composer,
                () -> RuntimeHelpers.mutableStateOf(preferences.getBoolean("showQibla", true)));
        // Remembered so the smoothed heading and both listeners survive recompositions; the
        // listeners are built on this same compass.
        CompassHeading compass = (CompassHeading) remember(composer, () -> new CompassHeading(stopped));
        OrientationSensorListener orientationListener = (OrientationSensorListener) remember(composer,
                () -> new OrientationSensorListener(compass));
        MagneticSensorListener magneticListener = (MagneticSensorListener) remember(composer,
                () -> new MagneticSensorListener(compass));
        Coordinates coordinates = AppSettings.coordinates();
        // Recomputed on every composition from the saved place and now; it is needed both for the
        // reference and for turning the qibla in magnetic mode.
        float declination = CompassHeading.reference(true, coordinates, now);
        // True north turns the dial by the declination; magnetic north uses 0 and applies no turn.
        compass.reference = (Boolean) trueNorth.getValue() ? declination : 0.0f;

        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
        // Keyed on the lifecycle owner, so the observer is added once per owner, and the returned
        // SensorUnregisterTask runs on disposal or when the owner changes. The BooleanRef is
        // shared by the observer and the task, so the task sees the registration state the
        // observer recorded.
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
            // Rounded to whole degrees and wrapped: 359.6 rounds to 360, and % 360 shows 0°.
            texts.add(digits.formatNumber(Math.round(compass.degrees()) % 360) + "°");
        }
        // Stays NaN when there is no saved place or the qibla is hidden, and NaN is then what the
        // dial receives.
        float qibla = Float.NaN;
        if (coordinates != null && (Boolean) showQibla.getValue()) {
            double bearing = Qibla.bearing(coordinates);
            // The bearing is measured from true north; on the magnetic dial the declination is
            // subtracted, so bearing 200 with declination 5 marks 195.
            qibla = (float) bearing - ((Boolean) trueNorth.getValue() ? 0.0f : declination);
            // The text always gives the true-north bearing, rounded and taken modulo 360,
            // whichever north the dial uses.
            texts.add(resources.getString(R.string.qibla) + ": " + digits.formatNumber((int) Math.round(bearing) % 360) + "°");
        }
        CompassDial dial = new CompassDial(heading, qibla);

        Function3 bottomBar = ComposableLambdaKt.rememberComposableLambda(-1264011327, true,
                new ScreenContentLambda2(scope, openLevel, openMap, coroutineScope, resources, notFound, hostState, stopped),
                composer, 54);
        // The overflow menu holds two checkable items; each toggle goes through save, which
        // persists the choice and updates its state.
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
        // With false passed to CompassScreen, invoke shows the compass label, so this calendar is
        // carried but not formatted.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(now);
        Function2 title = ComposableLambdaKt.rememberComposableLambda(-1331489270, true,
                new CompassScreen(false, calendar, coordinates), composer, 54);
        ToolLayouts.toolScaffold(title, ToolbarIcons.menu,
                resources.getString(R.string.menu), openDrawer,
                ComposableLambdaKt.rememberComposableLambda(1470361795, true, menu, composer, 54), bottomBar, hostState,
                ComposableLambdaKt.rememberComposableLambda(-1859325011, true, body, composer, 54), composer, 0);
    }

    /**
     * Writes the preference with apply, which commits it in the background, and sets the state so
     * the screen recomposes at once; returns Unit for the Function1 callers.
     */
    private static Object save(SharedPreferences preferences, String key, MutableState state, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Positional remember: reads the next slot and runs init only while that slot still holds
     * Composer's empty marker. A null result is stored as null and not re-created, since null
     * differs from the marker.
     */
    private static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
