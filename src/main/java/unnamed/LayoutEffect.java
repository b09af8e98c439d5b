/*
 * Restart lambda that calls TimerLayout.render again with the time source, modifier, timestamp and
 * height captured when it was constructed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutEffect implements Function2 {
    public final int $changed;
    public final TimeSource timeSource;
    public final long timestamp;
    public final Modifier modifier;
    public final int height;

    public LayoutEffect(TimeSource timeSource, Modifier modifier, long timestamp, int changed, int height) {
        this.timeSource = timeSource;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.$changed = changed;
        this.height = height;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // ORing 1 into the stored flags sets bit 0, the force bit, so the re-run render is not
        // skipped. updateChangedFlags then adjusts the flags for the new call.
        TimerLayout.render(this.timeSource, this.modifier, this.timestamp, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.height);
        return Unit.INSTANCE;
    }
}
