/*
 * Composable callback that captures an action, a modifier, two colors, a stroke width, a stroke
 * cap and a gap size. When invoked, it draws them through IndicatorRenderer with the given
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScheduledAnimationAction implements Function2 {
    public final Action action;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;

    public ScheduledAnimationAction(Action action, Modifier modifier, long j, float f, long j2, int i, float f2, int i2) {
        this.action = action;
        this.modifier = modifier;
        this.color = j;
        this.strokeWidth = f;
        this.trackColor = j2;
        this.strokeCap = i;
        this.gapSize = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are rebuilt from the constant 1 instead of the caller's value, so the render call
        // gets the same flags on every invocation.
        int f0 = RecomposeScopeImplKt.updateChangedFlags(1);
        IndicatorRenderer.render(this.action, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer, f0);
        return Unit.INSTANCE;
    }
}
