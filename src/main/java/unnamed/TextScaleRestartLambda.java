/*
 * Holds the activity and the flags of one renderTextScaleLabel call, so that the runtime can
 * repeat the call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WidgetConfigActivity's text-scale slider (kind 0) with the flags it had. */
public final class TextScaleRestartLambda implements Function2<Composer, Integer, Unit> {
    public final WidgetConfigActivity activity;
    public final int flags;
    public final int kind;

    public TextScaleRestartLambda(WidgetConfigActivity activity, int flags, int kind) {
        this.activity = activity;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Here the flags go first and the composer last. Bit 0 is set on the stored flags before
        // updateChangedFlags, and the runtime's own changed value is not passed on.
        activity.renderTextScaleLabel(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
