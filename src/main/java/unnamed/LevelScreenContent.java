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
 * the end (TickLineDrawer). The top bar's button stops and starts the level's sensor.
 */
public final class LevelScreenContent {
    /** The ruler's width, and so its first tick's length; the others stick out by 8 dp more. */
    public static final float TICK_DP = 16.0f;

    private LevelScreenContent() {
    }

    public static void content(SharedTransitionScope scope, Action onBack, ScreenNavigator navigator, Composer composer) {
        Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
        MutableFloatState angle = (MutableFloatState) remember(composer,
                () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f));
        MutableFloatState crossAngle = (MutableFloatState) remember(composer,
                () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f));
        MutableState stopped = (MutableState) remember(composer, () -> RuntimeHelpers.mutableStateOf(Boolean.FALSE));
        // The level's effect takes whether it is stopped (ViewSetupCoroutine)
        boolean isStopped = (Boolean) stopped.getValue();

        ClockFormatter digits = ComposeRuntime.getNumberFormatter();
        List texts = new ArrayList();
        texts.add(digits.convert(String.format(Locale.ENGLISH, "%.1f°", angle.getFloatValue())));
        texts.add(digits.convert(String.format(Locale.ENGLISH, "%.1f°", crossAngle.getFloatValue())));

        DisplayMetrics metrics = resources.getDisplayMetrics();
        Function2 ruler = (drawScope, color) -> {
            float tick = TICK_DP * metrics.density;
            new TickLineDrawer(1, tick, tick, tick, 1, (Long) color, false, metrics.ydpi / 2.54f).invoke(drawScope);
            new TickLineDrawer(1, tick, tick, tick, -1, (Long) color, true, metrics.ydpi).invoke(drawScope);
            return Unit.INSTANCE;
        };
        Function2 level = (c, changed) -> {
            PositionUtils.LevelContent(isStopped, angle, crossAngle, Modifier.Companion, (Function1) isLevel -> Unit.INSTANCE,
                    (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function2 body = (c, changed) -> {
            ToolLayouts.levelBody(ComposableLambdaKt.rememberComposableLambda(-1153624070, true, level, (Composer) c, 54),
                    ruler, texts, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function3 actions = (rowScope, c, changed) -> {
            ComposeUpdaters.stateButton((Boolean) stopped.getValue(), null, new StateUpdateLambda(stopped, 18), (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function2 title = (c, changed) -> {
            TextViews.text(resources.getString(R.string.level), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        ToolLayouts.toolScaffold(ComposableLambdaKt.rememberComposableLambda(-1331489271, true, title, composer, 54),
                ToolbarIcons.back,
                resources.getString(R.string.back), onBack,
                ComposableLambdaKt.rememberComposableLambda(1095233446, true, actions, composer, 54), null, null,
                ComposableLambdaKt.rememberComposableLambda(-474404291, true, body, composer, 54), composer, 0);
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
