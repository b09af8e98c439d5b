/*
 * Draws the map destination as a column. It holds a top bar with a back button, a 2:1 canvas drawn
 * by WorldMapDrawer with its zoom and pan states, the zoom buttons, and text lines for the date,
 * the location and the subsolar point. The time, the location state and the drawing objects live
 * in remembered slots, so their order in content must stay fixed. Taps, when allowed, go through
 * saveLocation, which writes the preferences and refreshes the shared settings before the location
 * state is updated.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.byagowi.persiancalendar.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Map destination (MapScreenContent): the world at the route's time (now, when it has none)
 * with the day/night line, the location and its great circle to the Kaaba, panned and pinched by
 * MapRouteRenderer.kt's gestures; under it the location's coordinates, where the Sun is overhead
 * and how far the Kaaba is. Opened from the settings, a tap on the map sets the location.
 */
public final class MapScreen {
    private MapScreen() {
    }

    /** A latitude and a longitude as "35.69°N, 51.42°E". */
    public static String coordinatesText(double latitude, double longitude) {
        // Locale.ROOT keeps '.' as the decimal mark before the digits are converted. The sign
        // becomes a letter, and zero counts as N or E: (-33.9, 0) gives 33.90°S, 0.00°E before
        // conversion.
        return ComposeRuntime.preferredDigits().convert(String.format(Locale.ROOT, "%.2f°%s, %.2f°%s", Math.abs(latitude),
                latitude < 0 ? "S" : "N", Math.abs(longitude), longitude < 0 ? "W" : "E"));
    }

    /** Keeps a location picked on the map as the app's location. */
    public static Coordinates saveLocation(Context context, Coordinate point) {
        SharedPreferences.Editor editor = AppPreferences.getPreferences(context).edit();
        // Stored as strings with four decimals in the ROOT locale, so -12.345678 is saved as
        // -12.3457.
        editor.putString("Latitude", String.format(Locale.ROOT, "%.4f", point.lat));
        editor.putString("Longitude", String.format(Locale.ROOT, "%.4f", point.lng));
        editor.putString("Altitude", "0");
        // commit writes synchronously, so AppSettings.update reads the new values. The coordinates
        // returned are what Globals holds after that update.
        editor.commit();
        AppSettings.update(context);
        return Globals.coordinates();
    }

    public static void content(MapOptions route, Action onBack, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        boolean routeChanged = composer.changed(route);
        Object timeSlot = composer.rememberedValue();
        // A new route resets the time to the route's own time or, when it has none, the current
        // moment. Otherwise the first time stays fixed across recompositions.
        if (routeChanged || timeSlot == empty) {
            timeSlot = route.time != null ? route.time : System.currentTimeMillis();
            composer.updateRememberedValue(timeSlot);
        }
        long millis = (Long) timeSlot;
        Object locationSlot = composer.rememberedValue();
        // Remembered once and not reset by a new route, so a location set by a tap stays until the
        // screen leaves composition.
        if (locationSlot == empty) {
            locationSlot = ComposeUpdaters.createMutableState(Globals.coordinates());
            composer.updateRememberedValue(locationSlot);
        }
        MutableState location = (MutableState) locationSlot;
        Object stateSlot = composer.rememberedValue();
        // One slot holds all four objects, so the zoom, pan, drawer and scope are created
        // together, once.
        if (stateSlot == empty) {
            stateSlot = new Object[] {new FloatState(1f), new PanState(), new WorldMapDrawer(),
                    Effects.rememberCoroutineScope(composer)};
            composer.updateRememberedValue(stateSlot);
        }
        FloatState scale = (FloatState) ((Object[]) stateSlot)[0];
        PanState pan = (PanState) ((Object[]) stateSlot)[1];
        WorldMapDrawer drawer = (WorldMapDrawer) ((Object[]) stateSlot)[2];
        CoroutineScope scope = (CoroutineScope) ((Object[]) stateSlot)[3];
        Coordinates here = (Coordinates) location.getValue();
        // Fractional days since the instant 946728000000 ms; 129600000 ms after that instant gives
        // 1.5.
        JulianDate time = new JulianDate((millis - 946728000000L) / 86400000.0);
        Coordinate sun = WorldMapDrawer.subsolarPoint(time);
        // With no location there is no route to the Kaaba, so the canvas draws none.
        List<Coordinate> routeToKaaba = here == null ? Collections.emptyList()
                : MapGestures.greatCircle(new Coordinate(here.latitude, here.longitude), WorldMapDrawer.KAABA);
        long surface = UiBridges.themeColor("surface", composer, 6);

        LinearNodes.startColumn(composer, UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), surface,
                RectangleShapeKt.getRectangleShape()));
        Scaffolds.scaffoldLayout(
                (Function2) (c, changed) -> {
                    UiBridges.text(resources.getString(R.string.map), Modifier.Companion, 0L, 0f, false, false, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, null,
                (Function2) (c, changed) -> {
                    AnimationDefaults.toolbarButton(ToolbarIcons.back, resources.getString(R.string.back), Modifier.Companion,
                            onBack, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                },
                (Function3) (row, c, changed) -> Unit.INSTANCE, 0f, null, Scaffolds.topBarColors(composer, 0), composer, 0,
                2 | 16 | 32);
        Modifier mapModifier = MapGestures.mapGestures(
                AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 2.0f, false), scale, pan, scope,
                route.fromSettings ? (x, y) -> {
                    Coordinate point = drawer.at(x, y);
                    if (point != null) {
                        location.setValue(saveLocation(context, point));
                    }
                    return Unit.INSTANCE;
                } : null);
        // The states are read inside the draw lambda, so a zoom or pan change redraws the canvas
        // without recomposing the screen.
        CanvasKt.Canvas(mapModifier, (Function1) drawScopeValue -> {
            DrawScope drawScope = (DrawScope) drawScopeValue;
            drawer.draw(AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()),
                    DrawSizes.width(drawScope), DrawSizes.height(drawScope), scale.getFloatValue(), pan.x.getFloatValue(),
                    pan.y.getFloatValue(), sun, (Coordinates) location.getValue(), routeToKaaba, density);
            return Unit.INSTANCE;
        }, composer, 0);
        LinearNodes.startColumn(composer, ModifierHelpers.padding(Modifier.Companion, 16f, 8f, 16f, 16f, 0));
        LinearNodes.startRow(composer, Modifier.Companion);
        UiBridges.textButton(resources.getString(R.string.zoom_in), Modifier.Companion, () -> {
            // Each step scales up by 1.5, capped at 6: from 5 it goes to 6, not 7.5.
            scale.setFloatValue(Math.min(scale.getFloatValue() * 1.5f, 6f));
            return Unit.INSTANCE;
        }, composer, 0);
        UiBridges.textButton(resources.getString(R.string.zoom_out), Modifier.Companion, () -> {
            // Each step scales down by 1.5, to no less than 0.25: from 0.3 it goes to 0.25.
            scale.setFloatValue(Math.max(scale.getFloatValue() / 1.5f, 0.25f));
            return Unit.INSTANCE;
        }, composer, 0);
        // Closes the row of zoom buttons.
        composer.endNode();
        UiBridges.text(CalendarUtils.formatGregorianDate(CalendarUtils.toGregorianCalendar(new java.util.Date(millis), false),
                true), Modifier.Companion, 0L, 0f, true, false, composer, 0);
        if (here != null) {
            // Distinct group keys let Compose replace one branch's texts with the other's when a
            // location appears or goes.
            composer.startReplaceGroup(1);
            UiBridges.text(resources.getString(R.string.coordinates) + ": " + coordinatesText(here.latitude, here.longitude),
                    Modifier.Companion, 0L, 0f, false, false, composer, 0);
            // %,d with ROOT groups thousands with commas before the digits are converted, so 12345
            // becomes 12,345.
            String distance = ComposeRuntime.preferredDigits().convert(String.format(Locale.ROOT, "%,d",
                    Math.round(WorldMapDrawer.distanceKm(new Coordinate(here.latitude, here.longitude), WorldMapDrawer.KAABA))));
            UiBridges.text(resources.getString(R.string.qibla_distance) + ": " + resources.getString(R.string.n_km, distance),
                    Modifier.Companion, 0L, 0f, false, false, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            UiBridges.text(resources.getString(R.string.location_help), Modifier.Companion, 0L, 0f, false, false, composer, 0);
            composer.endReplaceGroup();
        }
        UiBridges.text(resources.getString(R.string.subsolar_point) + ": " + coordinatesText(sun.lat, sun.lng),
                Modifier.Companion, 0L, 0f, false, false, composer, 0);
        // These two endNode calls close the padded column and then the full-size column with the
        // background.
        composer.endNode();
        composer.endNode();
    }
}
