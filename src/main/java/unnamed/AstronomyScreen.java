/*
 * Composes the astronomy page: it keeps a remembered time in milliseconds, builds an
 * AstronomyReport for that time and the global coordinates, and draws a ZodiacChart of it above
 * groups of report text. startMillis and noonMillis give the starting time. content owns the time
 * state, which the day buttons shift and the Map action reads, and lines renders each group of
 * texts. Inside content, the remembered slots and the layout nodes must keep their order, because
 * the composer matches them by position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.byagowi.persiancalendar.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Astronomy destination (NavigationScreenContent kind 1): for its route's day (now, when it
 * has none) the chart of the zodiac with the Sun, the Moon and the planets, then what
 * AstronomyReport tells of them. The day moves back and forth with the buttons under the chart;
 * the top bar's Map opens the world map at the same moment. The drawer opens it for now, the
 * calendar's day menu for its day (EventValueAction kind 3).
 */
public final class AstronomyScreen {
    private AstronomyScreen() {
    }

    /** Noon (UTC) of the route's day, or now, in milliseconds. */
    public static long startMillis(AstronomyState route) {
        // A missing route, or a route without a day, starts at the current instant; otherwise the
        // start is noon UTC of route.day.epochDay, taken by noonMillis as a day number.
        if (route == null || route.day == null) {
            return System.currentTimeMillis();
        }
        return noonMillis(route.day.epochDay);
    }

    /** Noon (UTC) of day jdn, in milliseconds; 2440588 is 1970-01-01's Julian day number. */
    public static long noonMillis(long jdn) {
        // Example: day 2440589 gives 1 × 86,400,000 + 43,200,000 = 129,600,000 ms. Day numbers
        // below 2440588 give negative milliseconds.
        return (jdn - 2440588L) * 86400000L + 43200000L;
    }

    /**
     * route decides the start time and which navigation icon shows. openDrawer and onBack are the
     * actions of those two icons, and navigator receives the map route.
     */
    public static void content(AstronomyState route, Action openDrawer, ScreenNavigator navigator, Action onBack,
            Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = context.getResources();
        // changed(route) both tests and records route, so a different route resets the time to
        // startMillis(route), even after the user has moved the day.
        boolean routeChanged = composer.changed(route);
        Object timeSlot = composer.rememberedValue();
        if (routeChanged || timeSlot == empty) {
            timeSlot = SnapshotLongStateKt.mutableLongStateOf(startMillis(route));
            composer.updateRememberedValue(timeSlot);
        }
        // Reading getLongValue here subscribes this composition to the time, so each day button's
        // write recomposes content, which then rebuilds the report.
        MutableLongState time = (MutableLongState) timeSlot;
        long millis = time.getLongValue();
        Coordinates coordinates = Globals.coordinates();
        // The non-short-circuit | runs both changed calls every time. Each call stores its
        // argument in a slot, so skipping one would shift every slot after it.
        boolean reportChanged = composer.changed(millis) | composer.changed(coordinates);
        Object reportSlot = composer.rememberedValue();
        // The report is rebuilt only when the time or the coordinates differ from the last pass;
        // recomposition for any other reason reuses it.
        if (reportChanged || reportSlot == empty) {
            reportSlot = new AstronomyReport(millis, coordinates);
            composer.updateRememberedValue(reportSlot);
        }
        AstronomyReport report = (AstronomyReport) reportSlot;
        Object chartSlot = composer.rememberedValue();
        // The chart has no key, so it is made once for this composition from the first pass's
        // resources.
        if (chartSlot == empty) {
            chartSlot = new ZodiacChart(resources);
            composer.updateRememberedValue(chartSlot);
        }
        ZodiacChart chart = (ZodiacChart) chartSlot;
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        long surface = UiBridges.themeColor("surface", composer, 6);
        long onSurface = UiBridges.themeColor("onSurface", composer, 6);

        // Three nodes open here and close in reverse order at the endNode calls below: this outer
        // column, then the scrolling column, then the button row.
        LinearNodes.startColumn(composer, UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), surface,
                RectangleShapeKt.getRectangleShape()));
        Scaffolds.scaffoldLayout(
                (Function2) (c, changed) -> {
                    UiBridges.text(resources.getString(R.string.astronomy), Modifier.Companion, 0L, 0f, false, false,
                            (Composer) c, 0);
                    return Unit.INSTANCE;
                }, null,
                (Function2) (c, changed) -> {
                    // Opened for a day of the calendar it goes back there; from the drawer, it has the drawer
                    Composer bar = (Composer) c;
                    if (route != null && route.day != null) {
                        // Distinct group keys 1 and 2 make the composer drop the old icon's slots
                        // when the route gains or loses a day, instead of reusing them for the
                        // other button.
                        bar.startReplaceGroup(1);
                        AnimationDefaults.toolbarButton(ToolbarIcons.back, resources.getString(R.string.back),
                                Modifier.Companion, onBack, bar, 0, 0);
                        bar.endReplaceGroup();
                    } else {
                        bar.startReplaceGroup(2);
                        AnimationDefaults.toolbarButton(ToolbarIcons.menu, resources.getString(R.string.menu),
                                Modifier.Companion, openDrawer, bar, 0, 0);
                        bar.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                },
                (Function3) (row, c, changed) -> {
                    UiBridges.textButton(resources.getString(R.string.map), Modifier.Companion, () -> {
                        // The time is read when the button is clicked, so the map opens at the
                        // moment shown after any day steps, not at the moment of composition.
                        navigator.navigate(new MapOptions(2, false, time.getLongValue()));
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, 0f, null, Scaffolds.topBarColors(composer, 0), composer, 0, 2 | 16 | 32);
        LinearNodes.startColumn(composer, ModifierHelpers.padding(UiBridges.verticalScroll(Modifier.Companion, scrollState), 16f,
                0f, 16f, 16f, 0));
        UiBridges.text(report.dateText(), Modifier.Companion, 0L, 0f, true, false, composer, 0);
        // Keeps the high 32 bits of the packed theme colour as an int colour for the platform
        // canvas the chart draws on.
        int color = (int) (onSurface >>> 32);
        // Full width with aspect ratio 1 makes the chart square, with its height following the
        // column's width.
        CanvasKt.Canvas(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, false),
                (Function1) scope -> {
                    DrawScope drawScope = (DrawScope) scope;
                    // The chart draws straight onto the platform canvas behind the DrawScope, at
                    // the scope's full width and height, with this pass's report and colour.
                    chart.draw(AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()),
                            DrawSizes.width(drawScope), DrawSizes.height(drawScope), report, color);
                    return Unit.INSTANCE;
                }, composer, 0);
        LinearNodes.startRow(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        UiBridges.textButton(resources.getString(R.string.previous_day), Modifier.Companion, () -> {
            // Each step is exactly 86,400,000 ms, so from noon UTC of one day it lands on noon of
            // the day before or after; Now leaves that grid for the current instant.
            time.setLongValue(time.getLongValue() - 86400000L);
            return Unit.INSTANCE;
        }, composer, 0);
        UiBridges.textButton(resources.getString(R.string.now), Modifier.Companion, () -> {
            time.setLongValue(System.currentTimeMillis());
            return Unit.INSTANCE;
        }, composer, 0);
        UiBridges.textButton(resources.getString(R.string.next_day), Modifier.Companion, () -> {
            time.setLongValue(time.getLongValue() + 86400000L);
            return Unit.INSTANCE;
        }, composer, 0);
        // Closes the button row, so the report groups below go into the scrolling column.
        composer.endNode();
        // Keys 1 to 5 give each report group its own group, so a group whose list changes size
        // leaves the slots of the others alone.
        lines(composer, 1, java.util.Arrays.asList(report.sunText(resources), report.moonText(resources),
                report.phaseText(resources)));
        lines(composer, 2, report.nextPhasesTexts(resources));
        lines(composer, 3, report.riseSetTexts(resources));
        lines(composer, 4, report.seasonsTexts(resources));
        lines(composer, 5, report.planetsTexts(resources));
        // Closes the scrolling column; the next endNode closes the outer column opened at the top.
        composer.endNode();
        composer.endNode();
    }

    /** A group of texts, each in a group of its own, with a divider above. */
    private static void lines(Composer composer, int key, List<String> lines) {
        // An empty list still opens and closes its group, which keeps its siblings' keys in place,
        // but it draws neither a divider nor any text.
        composer.startReplaceGroup(key);
        if (!lines.isEmpty()) {
            UiBridges.divider(ModifierHelpers.padding(Modifier.Companion, 0f, 8f, 0f, 8f, 0), composer, 0);
        }
        for (int i = 0; i < lines.size(); i++) {
            // Each line's movable group is keyed by the group key and its index, so line i keeps
            // its slots across passes while the list length holds.
            composer.startMovableGroup(key, i);
            UiBridges.text(lines.get(i), ModifierHelpers.padding(Modifier.Companion, 0f, 2f, 0f, 2f, 0), 0L, 0f, false,
                    false, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
