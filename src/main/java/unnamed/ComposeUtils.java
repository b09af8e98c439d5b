/*
 * Static Compose and Android helpers: finding the Window that hosts a view, reading a resource
 * color inside composition, an optional remembered background modifier, a light-or-dark test on a
 * packed color, and a theme-based text style. The composable helpers take the Composer explicitly
 * and must close the group they open on every return path.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class ComposeUtils {
    public static final CompositionParams emptyParams = new CompositionParams(0);
    public static final SpringSpec defaultTextStyle;

    /**
     * Checks the view itself first, then climbs the parent chain and stops at the first
     * WindowOwner; returns null when the chain ends without one.
     */
    public static final Window findWindow(View view) {
        WindowOwner wrapper = view instanceof WindowOwner ? (WindowOwner) view : null;
        if (wrapper == null) {
            ViewParent viewParent = view.getParent();
            if (viewParent != null) {
                do {
                    WindowOwner wrapper2 = viewParent instanceof WindowOwner ? (WindowOwner) viewParent : null;
                    if (wrapper2 != null) {
                        wrapper = wrapper2;
                        break;
                    }
                    viewParent = viewParent.getParent();
                } while (viewParent != null);
            }
        }
        if (wrapper != null) {
            return wrapper.getWindow_2();
        }
        return null;
    }

    public static final long colorFromResource(int resId, Composer composer) {
        // Resources come from the composition local, and getColor is called with a null theme, so
        // theme attributes are not applied before colorFromArgb converts the ARGB int.
        return PositionUtils.colorFromArgb(((Resources) composer.consume(AndroidLocals.localResources)).getColor(resId, null));
    }

    public static final Modifier maybeClip(int ignoredInt, Composer composer, Modifier modifier, boolean clip, boolean bool) {
        // Each early return below calls endReplaceGroup first, so the group opened here is always
        // closed.
        composer.startReplaceGroup(2068075662);
        // Bit 2 of ignoredInt forces bool back to false, whatever the caller passed.
        if ((ignoredInt & 2) != 0) {
            bool = false;
        }
        if (!clip) {
            composer.endReplaceGroup();
            return modifier;
        }
        // The StateInitializers factory is remembered once, so rememberSaveable gets the same
        // factory object on every recomposition.
        Object contextValue = composer.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (contextValue == obj) {
            contextValue = new StateInitializers(2);
            composer.updateRememberedValue(contextValue);
        }
        // The state is created even when bool is true, so the remembered slots line up on both
        // paths.
        MutableFloatState state = (MutableFloatState) SaveableState.rememberSaveable(new Object[0], (Function0) contextValue, composer, 48);
        if (bool) {
            composer.endReplaceGroup();
            return modifier;
        }
        boolean changed = composer.changed(state);
        Object contextValue2 = composer.rememberedValue();
        // The effect lambda is rebuilt on first composition and whenever a different state object
        // is seen.
        if (changed || contextValue2 == obj) {
            contextValue2 = new EffectLambdas(state, null, 5);
            composer.updateRememberedValue(contextValue2);
        }
        // Keyed on Unit, so the effect is launched once while this call stays in composition, not
        // again on each recomposition.
        Effects.launchedEffect(composer, (Function2) contextValue2, Unit.INSTANCE);
        // The background color is derived from the local content color with the state's current
        // float passed to copy; reading getFloatValue here makes this call recompose when the
        // state changes.
        long color = ShadowHelper.copy(ShadowHelper.value(composer.consume(ContentColorLocals.localContentColor)), state.getFloatValue(), 0.0f, 0.0f, 0.0f, 14);
        Modifier result = LayerFactory.background(modifier, color, Shapes.rectangle);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Computes relative luminance: each channel goes through the color space's transfer function,
     * the results are weighted 0.2126 red, 0.7152 green and 0.0722 blue, summed, clamped to 0..1
     * and compared with 0.5. Example: channels that the transfer function maps to 0, 1, 0 give
     * 0.7152, so light; 1, 0, 0 gives 0.2126, so dark.
     */
    public static final boolean isLight(long color) {
        ColorSpace colorSpace = ShadowHelper.colorSpace(color);
        // A color whose space model does not match goes to ArgumentChecks.fail with the model's
        // name; the cast below relies on an RgbColorSpace.
        if (!CoroutineLauncher.modelEquals(colorSpace.model, 12884901888L)) {
            ArgumentChecks.fail("The specified color must be encoded in an RGB color space. The supplied color space is " + CoroutineLauncher.modelName(colorSpace.model));
        }

        TransferFunction p = ((RgbColorSpace) colorSpace).transfer;
        double red = p.apply(ShadowHelper.red(color));
        double green = p.apply(ShadowHelper.green(color));
        double others = 0.7152 * green + 0.2126 * red;
        double blue = p.apply(ShadowHelper.blue(color));
        float m = (float) (others + (blue * 0.0722));
        if (m < 0.0f) {
            m = 0.0f;
        }
        // A luminance of exactly 0.5 counts as not light.
        return (m > 1.0f ? 1.0f : m) > 0.5d;
    }

    public static final StyledTextSpec rememberTextStyle(Composer composer) {
        StyleValue styleValue;
        // Uses the theme tokens' body style, with the same default style value passed for both
        // style arguments.
        return StyledTextSpec.create(((ThemeTokens) composer.consume(ThemeTokenLocals.localTokens)).body, null, null, styleValue = Effects.defaultStyleValue, styleValue, 3);
    }

    static {
        FocusTraversalKey white = DefaultColors.WHITE;
        // Built once at class load and shared by every reader.
        defaultTextStyle = new SpringSpec(0.75f, 400.0f, new PackedIntOffset(4294967297L));
    }
}
