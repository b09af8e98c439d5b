/*
 * A Compose lambda that captures a toggle row's settings. Given content, a Composer and changed
 * flags, it forwards everything to xx1.F.g, or skips the group when nothing requires running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ToggleRowContent implements Function3 {
    public final String title;
    public final boolean checked;
    public final pj2 textStyle;
    public final cw1 brush;
    public final boolean enabled;
    public final Function2 onColor;
    public final Function2 offColor;
    public final SizeSpec shape;
    public final ed3 modifier;

    public ToggleRowContent(String title, boolean checked, pj2 textStyle, cw1 brush, boolean enabled, Function2 onColor, Function2 offColor, SizeSpec shape, ed3 modifier) {
        this.title = title;
        this.checked = checked;
        this.textStyle = textStyle;
        this.brush = brush;
        this.enabled = enabled;
        this.onColor = onColor;
        this.offColor = offColor;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // When bits 6 hold no state for content, changedInstance sets 4 if the instance changed
        // and 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(content) ? 4 : 2;
        }
        // The body runs unless (i & 19) == 18; for example, i = 4 gives 4, so it runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // (i << 3) & 112 moves bits 1 to 3 of i up to bits 4 to 6; for example, i = 4 gives
            // 32.
            xx1.F.g(this.title, content, this.checked, false, this.textStyle, this.brush, this.enabled, this.onColor, null, null, this.offColor, this.shape, this.modifier, null, null, composer, (i << 3) & 112, 100663296, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
