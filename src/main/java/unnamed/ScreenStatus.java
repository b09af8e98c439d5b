/*
 * A composable body for an animated visibility slot. Once past the composer's skip test, it
 * forwards every captured field to PositionUtils.DayActionsMenu. It keeps no state of its own: all
 * fields are final, so new values need a new instance.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The selected day's menu among the calendar's top bar's actions (MainBodyContent):
 * PositionUtils.DayActionsMenu with the bar's day, page and actions.
 */
public final class ScreenStatus implements Function3 {
    public final SharedTransitionScope scope;
    public final LookupMap weekActions;
    public final LookupMap monthActions;
    public final boolean showExtras;
    public final Function3 jumpHandler;
    /**
     * selectedDay, today and timeOffset are longs passed through untouched; nothing here converts
     * them.
     */
    public final long selectedDay;
    public final int page;
    public final long today;
    public final long timeOffset;

    public ScreenStatus(SharedTransitionScope scope, LookupMap weekActions, LookupMap monthActions, boolean showExtras,
            Function3 jumpHandler, long selectedDay, int page, long today, long timeOffset) {
        this.scope = scope;
        this.weekActions = weekActions;
        this.monthActions = monthActions;
        this.showExtras = showExtras;
        this.jumpHandler = jumpHandler;
        this.selectedDay = selectedDay;
        this.page = page;
        this.today = today;
        this.timeOffset = timeOffset;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The call's order differs from the constructor's: a fixed true follows monthActions, and
        // showExtras moves after page. Mixing up the two booleans would still compile.
        PositionUtils.DayActionsMenu(this.scope, this.weekActions, this.monthActions, true, this.jumpHandler,
                this.selectedDay, this.page, this.showExtras, this.today, this.timeOffset, composer, 0);
        return Unit.INSTANCE;
    }
}
