/*
 * Captures every argument of one PositionUtils.EventsSearch call, so the runtime can repeat that
 * call when its scope is invalidated. invoke ignores its second argument and rebuilds the call
 * from the stored fields with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes PositionUtils.EventsSearch again with the arguments of its last call, when its scope is
 * invalidated.
 */
public final class EventsSearchRestart implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final boolean expanded;
    public final Function0 onClose;
    public final long today;
    public final Function1 onEventClick;
    public final int changed;

    public EventsSearchRestart(String query, Function1 onQueryChange, boolean expanded, Function0 onClose, long today,
            Function1 onEventClick, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.expanded = expanded;
        this.onClose = onClose;
        this.today = today;
        this.onEventClick = onEventClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 into changed makes the call recompose rather than skip, and updateChangedFlags
        // adapts the other bits for the restart.
        PositionUtils.EventsSearch(this.query, this.onQueryChange, this.expanded, this.onClose, this.today,
                this.onEventClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
