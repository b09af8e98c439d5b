/*
 * Defers reading the day until the click: invoke takes dayState's value at that moment. A later
 * change to the selected day therefore reaches open without building a new action.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a view of the selected day: hands the day in dayState (a Jdn) on to open. Kind 0 is the
 * week view, 1 the day's month, 2 the schedule.
 */
public final class DayClickLambda implements Action {
    public final Function1 open;
    public final State dayState;
    public final int kind;

    public DayClickLambda(Function1 open, State dayState, int kind) {
        this.open = open;
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.invoke(this.dayState.getValue());
        return Unit.INSTANCE;
    }
}
