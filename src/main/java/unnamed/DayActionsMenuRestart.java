/*
 * Holds every argument of one DayActionsMenu call so the composition can run that call again by
 * itself. invoke takes only the Composer from its caller and ignores the changed value it is
 * given. It replays the stored flags instead.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes PositionUtils.DayActionsMenu again with the arguments of its last call, when its scope
 * is invalidated.
 */
public final class DayActionsMenuRestart implements Function2 {
    public final SharedTransitionScope scope;
    public final LookupMap weekActions;
    public final LookupMap monthActions;
    public final boolean visible;
    public final Function3 jumpHandler;
    public final long day;
    public final int tab;
    public final boolean showExtras;
    public final long today;
    public final long timeOffset;
    /**
     * The changed flags the original call received, which describe the state of its arguments.
     */
    public final int changed;

    public DayActionsMenuRestart(SharedTransitionScope scope, LookupMap weekActions, LookupMap monthActions,
            boolean visible, Function3 jumpHandler, long day, int tab, boolean showExtras, long today, long timeOffset,
            int changed) {
        this.scope = scope;
        this.weekActions = weekActions;
        this.monthActions = monthActions;
        this.visible = visible;
        this.jumpHandler = jumpHandler;
        this.day = day;
        this.tab = tab;
        this.showExtras = showExtras;
        this.today = today;
        this.timeOffset = timeOffset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit makes the replayed call run its body instead of skipping it.
        // updateChangedFlags adapts the stored per-argument bits for a call made from the restart
        // rather than from the original caller.
        PositionUtils.DayActionsMenu(this.scope, this.weekActions, this.monthActions, this.visible, this.jumpHandler,
                this.day, this.tab, this.showExtras, this.today, this.timeOffset, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
