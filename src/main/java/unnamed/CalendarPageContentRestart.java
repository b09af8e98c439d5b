/*
 * A restart callback for the Compose runtime: it stores the exact arguments of one
 * PositionUtils.CalendarPageContent call, plus that call's change flags. Invoked with a composer,
 * it calls CalendarPageContent again with the same values. It ORs 1 into the stored flags before
 * updateChangedFlags, which sets bit 0. Like the flags & 1 argument to shouldExecute elsewhere,
 * bit 0 makes the callee run its body instead of skipping it. The second argument the runtime
 * passes is ignored, because the stored flags are the ones that count.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CalendarPageContent with the arguments it had.
 */
public final class CalendarPageContentRestart implements Function2 {
    private final SharedTransitionScope scope;
    private final int tab;
    private final Function0 drawerAction;
    private final EpochDay jumpTarget;
    private final Function0 onJumpHandled;
    private final Function0 topBarAction;
    private final Function1 openSchedule;
    private final Function1 openMonthView;
    private final Function1 onEditEvent;
    private final Function0 onAddEvent;
    private final Function0 onShare;
    private final Function0 onSettings;
    private final Function1 onShowEvents;
    private final Function1 openWeekView;
    private final long today;
    private final long currentTime;
    private final Modifier modifier;
    /**
     * These are the change flags of the original call, reused on every restart.
     */
    private final int changed;

    /**
     * The constructor stores every argument unchanged. invoke passes them on in this same order,
     * so it must match CalendarPageContent's parameter list.
     */
    public CalendarPageContentRestart(SharedTransitionScope scope, int tab, Function0 drawerAction, EpochDay jumpTarget,
            Function0 onJumpHandled, Function0 topBarAction, Function1 openSchedule, Function1 openMonthView,
            Function1 onEditEvent, Function0 onAddEvent, Function0 onShare, Function0 onSettings, Function1 onShowEvents,
            Function1 openWeekView, long today, long currentTime, Modifier modifier, int changed) {
        this.scope = scope;
        this.tab = tab;
        this.drawerAction = drawerAction;
        this.jumpTarget = jumpTarget;
        this.onJumpHandled = onJumpHandled;
        this.topBarAction = topBarAction;
        this.openSchedule = openSchedule;
        this.openMonthView = openMonthView;
        this.onEditEvent = onEditEvent;
        this.onAddEvent = onAddEvent;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.onShowEvents = onShowEvents;
        this.openWeekView = openWeekView;
        this.today = today;
        this.currentTime = currentTime;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PositionUtils.CalendarPageContent(this.scope, this.tab, this.drawerAction, this.jumpTarget, this.onJumpHandled,
                this.topBarAction, this.openSchedule, this.openMonthView, this.onEditEvent, this.onAddEvent, this.onShare,
                this.onSettings, this.onShowEvents, this.openWeekView, this.today, this.currentTime, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because the runtime calls this through Function2, which needs a result.
        return Unit.INSTANCE;
    }
}
