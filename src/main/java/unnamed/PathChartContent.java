/*
 * Compose content lambda that acts only when sunMoonData is non-null. It first shows a rotated
 * image with the sun-and-moon-path label and a stored callback, then a composable block built from
 * the context, chart, fontFamily and labelStyle captured at construction. When sunMoonData is
 * null, each of the two parts opens and closes an empty group under its own key instead.
 */
package unnamed;

import android.content.Context;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PathChartContent implements Function3 {
    public final long $chart;
    public final Context $context;
    public final CoroutineScope $fontFamily;
    public final float $hourOffset;
    public final Animator $labelStyle;
    public final MutableState $lineStyle;
    public final SelectionContainer $modifier;
    public final Coordinates $sunMoonData;
    public final Animator $textStyle;

    public PathChartContent(Coordinates sunMoonData, float hourOffset, SelectionContainer modifier, MutableState lineStyle, Animator textStyle, Context context, long chart, CoroutineScope fontFamily, Animator labelStyle) {
        this.$sunMoonData = sunMoonData;
        this.$hourOffset = hourOffset;
        this.$modifier = modifier;
        this.$lineStyle = lineStyle;
        this.$textStyle = textStyle;
        this.$context = context;
        this.$chart = chart;
        this.$fontFamily = fontFamily;
        this.$labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        ModifierFactory modifierFactory = (ModifierFactory) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        modifierFactory.getClass();
        // Bits of changed report whether inputs changed; when the composer finds nothing to redo,
        // it skips to the group end and keeps its previous output.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Coordinates coordinates = this.$sunMoonData;
        if (coordinates != null) {
            composer.startReplaceableGroup(-909678541);
            AndroidImageBitmap androidImageBitmap = (AndroidImageBitmap) Defaults4.defaultLazy.getValue();
            String stringResource = ComposeUtils2.stringResource(R.string.show_sun_and_moon_path_in_24_hours, composer);
            // Converts hourOffset to a fraction of a full turn, e.g. 6 gives 6 / 24 * 360 = 90
            // degrees.
            Modifier rotate = ModifierUtils.rotate(this.$hourOffset / 24.0f * 360.0f);
            // The callback is built once and stored in the composer, so later recompositions reuse
            // that same instance.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SunMoonLambda(16, this.$lineStyle, this.$textStyle);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimationDefaults.show(androidImageBitmap, stringResource, rotate, (Function0) rememberedValue, composer, 3078, 0);
            composer.endReplaceableGroup();
        } else {
            // Giving the null branches their own empty groups keeps the group structure of each
            // branch distinct. This lets the composer match slots when sunMoonData switches
            // between null and non-null.
            composer.startReplaceableGroup(1865199505);
            composer.endReplaceableGroup();
        }
        if (coordinates != null) {
            composer.startReplaceableGroup(-909658562);
            // rememberComposableLambda keeps the inner content lambda's identity across
            // recompositions.
            Task.show(this.$modifier, null, ComposableLambdaKt.rememberComposableLambda(402724577, true, new SunMoonContentLambda(this.$context, this.$chart, this.$fontFamily, this.$labelStyle), composer, 54), composer, 384);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1868781617);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
