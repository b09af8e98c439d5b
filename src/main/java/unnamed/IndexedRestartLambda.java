/*
 * Restart callback for the widget preview. When Compose recomposes this scope, invoke calls the
 * activity's renderContent again with the flags captured at the first composition, bit 1 set and
 * run through the runtime's updateChangedFlags. It reads neither the composer's own changed
 * argument nor kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WidgetConfigActivity's preview (kind 3) with the flags it had. */
public final class IndexedRestartLambda implements Function2<Composer, Integer, Unit> {
    public final WidgetConfigActivity activity;
    public final int flags;
    public final int kind;

    public IndexedRestartLambda(WidgetConfigActivity activity, int flags, int kind) {
        this.activity = activity;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        activity.renderContent(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
