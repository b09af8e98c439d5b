/*
 * Composes the Level screen. It remembers two angle readings, a stop flag, a swap flag and a
 * full-screen flag in the composition. Over those states it builds lambdas for the ruler, the
 * level, the body and both bars, and hands them to ToolLayouts.barsScaffold. The level writes into
 * the two float states, which are formatted to one decimal as the body's texts. The stop flag
 * feeds both the level and the bottom bar, and the swap flag feeds both the top bar and the ruler.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The level (the Level destination, DestinationScreenContent kind 0), opened from the compass'
 * bottom bar: the spirit level (PositionUtils.LevelContent) with the angle it reads and, lying
 * flat, the one across it, and a ruler along the edges, in centimetres at the start and inches at
 * the end (TickLineDrawer), or the other way round once swapped. Its bars are StopButtonContent's:
 * the top one (mode 1) with the back button, the title and the units' swap (UnitSwapLambda); the
 * bottom one (mode 0) with the button back to the compass and the toggle that stops and starts the
 * level's sensor. The level has no full-screen mode yet, so the bars always show.
 */
public final class LevelScreenContent {
    /** The ruler's width, and so its first tick's length; the others stick out by 8 dp more. */
    public static final float TICK_DP = 16.0f;

    /** The top bar's title. */
    public static final Function2 title = (c, changed) -> {
        // Only the title string is given; every other text argument is left at its default.
        Composer composer = (Composer) c;
        TextViews.text(ComposeUtils2.stringOf(R.string.level, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    private LevelScreenContent() {
    }

    /**
     * Must run during composition. The five remember calls take positional slots, so they must
     * happen in the same order on every run, or each would read another's value.
     */
    public static void content(SharedTransitionScope scope, Action onBack, ScreenNavigator navigator, Composer composer) {
        // Resources come from a composition local and give the display metrics that scale the
        // ruler.
        Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
        MutableFloatState angle = (MutableFloatState) remember(composer,
                () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f));
        MutableFloatState crossAngle = (MutableFloatState) remember(composer,
                () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f));
        MutableState stopped = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        MutableState swapped = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        MutableState fullScreen = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        // The level's effect takes whether it is stopped (ViewSetupCoroutine)
        boolean isStopped = (Boolean) stopped.getValue();
        // Captured by the ruler lambda; a swap recomposes the screen, which builds a ruler with
        // the new value.
        boolean swap = (Boolean) swapped.getValue();

        ClockFormatter digits = ComposeRuntime.getNumberFormatter();
        List texts = new ArrayList();
        // Locale.ENGLISH keeps the formatted text the same on every device before digits.convert
        // is applied; for example, 3.14159 is first formatted as "3.1°".
        texts.add(digits.convert(String.format(Locale.ENGLISH, "%.1f°", angle.getFloatValue())));
        texts.add(digits.convert(String.format(Locale.ENGLISH, "%.1f°", crossAngle.getFloatValue())));

        DisplayMetrics metrics = resources.getDisplayMetrics();
        Function2 ruler = (drawScope, color) -> {
            // The tick size is the dp width times the display density; at a density of 2.0 it is
            // 32 px.
            float tick = TICK_DP * metrics.density;
            // ydpi / 2.54 gives pixels per centimetre; at 400 dpi that is about 157.5 px. The
            // direction and the boolean both flip with swap, which moves this scale to the other
            // edge.
            new TickLineDrawer(1, tick, tick, tick, swap ? -1 : 1, (Long) color, swap, metrics.ydpi / 2.54f).invoke(drawScope);
            // Pixels per inch are ydpi itself, and this scale always takes the edge opposite the
            // centimetre scale.
            new TickLineDrawer(1, tick, tick, tick, swap ? 1 : -1, (Long) color, !swap, metrics.ydpi).invoke(drawScope);
            return Unit.INSTANCE;
        };
        Function2 level = (c, changed) -> {
            // The level's flat or not-flat callback is ignored here and only returns Unit.
            PositionUtils.LevelContent(isStopped, angle, crossAngle, Modifier.Companion, (Function1) isLevel -> Unit.INSTANCE,
                    (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function2 body = (c, changed) -> {
            // rememberComposableLambda keeps one instance per call site and swaps in only the new
            // block, so the body's slot sees a stable lambda across runs.
            ToolLayouts.levelBody(ComposableLambdaKt.rememberComposableLambda(-1153624070, true, level, (Composer) c, 54),
                    ruler, texts, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function2 topBar = (c, changed) -> {
            new StopButtonContent(scope, onBack, swapped, fullScreen).invoke(Unit.INSTANCE, c, 0);
            return Unit.INSTANCE;
        };
        Function3 bottomBar = (rowScope, c, changed) -> {
            new StopButtonContent(scope, fullScreen, onBack, stopped).invoke(rowScope, c, 0);
            return Unit.INSTANCE;
        };
        ToolLayouts.barsScaffold(ComposableLambdaKt.rememberComposableLambda(1095233446, true, topBar, composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1264011328, true, bottomBar, composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-474404291, true, body, composer, 54), composer, 0);
    }

    /**
     * Returns the value at the current slot, computing and storing it only when the slot holds the
     * empty marker. It takes no keys, so a stored value is never recomputed while the slot lives.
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
