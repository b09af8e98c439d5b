/*
 * Holds every argument of one SwipeableDayContent call so that the recompose scope can call it
 * again with the same values. Object arguments go into one array in a fixed order and primitives
 * into fields. invoke reads the array back by index, so the constructor's order and invoke's
 * indexes must change together.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes PositionUtils.SwipeableDayContent with the arguments it had.
 */
public final class SwipeableDayContentRestart implements Function2 {
    private final Object[] a;
    private final long selectedDay;
    private final long today;
    private final long currentTime;
    private final boolean expanded;
    private final int tab;
    private final int changed;

    public SwipeableDayContentRestart(SharedTransitionScope scope, long selectedDay, Function1 fabWriter,
            Function3 jumpHandler, long today, long currentTime, Function1 onEventHandler, Function1 onDayHandler,
            SnackbarStateHolder snackbarState, Dp height, boolean expanded, Function1 expandedWriter, int tab,
            Function0 drawerAction, Function1 onEditEvent, Function1 onShowEvents, Function0 onAddEvent, Function0 onShare,
            Map weekActions, Map monthActions, Modifier modifier, int changed) {
        // Index map: 0 scope, 1 fabWriter, 2 jumpHandler, 3 onEventHandler, 4 onDayHandler, 5
        // snackbarState, 6 height, 7 expandedWriter, 8 drawerAction, 9 onEditEvent, 10
        // onShowEvents, 11 onAddEvent, 12 onShare, 13 and 14 the two action maps, 15 modifier.
        this.a = new Object[] {scope, fabWriter, jumpHandler, onEventHandler, onDayHandler, snackbarState, height,
                expandedWriter, drawerAction, onEditEvent, onShowEvents, onAddEvent, onShare, weekActions, monthActions,
                modifier};
        this.selectedDay = selectedDay;
        this.today = today;
        this.currentTime = currentTime;
        this.expanded = expanded;
        this.tab = tab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] a = this.a;
        // Entries 13 and 14 are cast to LookupMap, so the maps given to the constructor must be
        // LookupMaps or the call throws ClassCastException. The saved flags, with 1 set, pass
        // through updateChangedFlags.
        PositionUtils.SwipeableDayContent((SharedTransitionScope) a[0], this.selectedDay, (Function1) a[1],
                (Function3) a[2], this.today, this.currentTime, (Function1) a[3], (Function1) a[4],
                (SnackbarStateHolder) a[5], (Dp) a[6], this.expanded, (Function1) a[7], this.tab, (Function0) a[8],
                (Function1) a[9], (Function1) a[10], (Function0) a[11], (Function0) a[12], (LookupMap) a[13],
                (LookupMap) a[14], (Modifier) a[15], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
