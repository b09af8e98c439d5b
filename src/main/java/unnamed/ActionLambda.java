/*
 * Composable two-argument lambda whose body is picked by mode. Mode 0 reads the theme's item
 * colors and shows Task content that wraps a text-style lambda built from first and second. Any
 * other mode draws a button whose colors and remembered click action come from a SheetState in
 * first and a title string in second. Both bodies take a Composer and change flags, and skip to
 * the group end when the composer reports nothing to redo. durationMs is passed to Task.show in
 * mode 0 and serves as the content color in the other mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * first and second are untyped so one class can serve both modes. Each mode casts them to the
 * types it expects, and a wrong pairing fails with ClassCastException.
 */
public final class ActionLambda implements Function2 {
    public final int mode;
    public final long durationMs;
    public final Object first;
    public final Object second;

    public ActionLambda(long durationMs, Object first, Object second, int mode) {
        this.mode = mode;
        this.durationMs = durationMs;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Only mode 0 selects the Task branch; every other value, not just 1, falls to the button
        // branch.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                // The body runs when the change flags or the composer call for it; otherwise
                // skipToGroupEnd reuses the output of the last composition.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ItemColorSet itemColorSet = ((ThemeHolder) composer.consume(ThemeKeys.LOCAL_THEME)).itemColors;
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // it instead of creating a new one each time.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(417635459, true, new ComposeLambda2(1, (TextStyleHolder) first, (Function3) second), composer, 54);
                    Task.show(this.durationMs, itemColorSet, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                SheetState sheetState = (SheetState) first;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ButtonSpec defaults = ButtonColorDefaults.DEFAULTS;
                    long transparent = ShadowHelper.Transparent;
                    // Colors are read from the current color scheme so that each unspecified value
                    // below has a fallback.
                    ButtonColors colors = ButtonColorDefaults.colors((ColorScheme) composer.consume(ColorSchemeKeys.LOCAL_COLOR_SCHEME));
                    // 16L marks an unspecified color, which falls back to the scheme's value.
                    long containerColor = transparent != 16L ? transparent : colors.containerColor;
                    long durationMs = this.durationMs;
                    // durationMs is used as the content color here: a value of 16L yields
                    // colors.contentColor, and any other value is used as is.
                    long contentColor = durationMs == 16L ? colors.contentColor : durationMs;
                    long disabledContainerColor = transparent != 16L ? transparent : colors.disabledContainerColor;
                    long disabledContentColor = transparent == 16L ? colors.disabledContentColor : transparent;
                    ButtonColors buttonColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    // The DismissListener is cached in the composition and rebuilt only when
                    // sheetState changes or nothing is stored yet, so recompositions reuse the
                    // same action.
                    boolean changed = composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DismissListener(sheetState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passes the remembered listener as the click action, the derived colors, and
                    // a remembered title lambda built from second.
                    ComposeInspector.button((Action) remembered, null, false, null, buttonColors, null, ComposableLambdaKt.rememberComposableLambda(521110564, true, new SheetTitle(1, (String) second), composer, 54), composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
