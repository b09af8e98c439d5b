/*
 * Holds the arguments of one PositionUtils.DrawTitleRow call and repeats that call each time it is
 * invoked with a composer. A recomposition can therefore rerun the title row with the same scope,
 * day, today, callbacks and modifier, all fixed when the object was built.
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
 * Recomposes PositionUtils.DrawTitleRow with the arguments it had.
 */
public final class DayTitleRestart implements Function2 {
    private final SharedTransitionScope scope;
    private final long day;
    private final long today;
    private final Function0 onClick;
    private final Function1 onDayAction;
    private final Modifier modifier;
    private final int changed;

    public DayTitleRestart(SharedTransitionScope scope, long day, long today, Function0 onClick, Function1 onDayAction,
            Modifier modifier, int changed) {
        this.scope = scope;
        this.day = day;
        this.today = today;
        this.onClick = onClick;
        this.onDayAction = onDayAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PositionUtils.DrawTitleRow(this.scope, this.day, this.today, this.onClick, this.onDayAction, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
