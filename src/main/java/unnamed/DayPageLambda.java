/*
 * A one-argument action for the month pages. apply writes the given day into dayState, then sets
 * expandedState to false. Both are snapshot states, so composables that read them recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Selects a day of the month pages: writes it (a Jdn) into dayState and folds the day's details.
 */
public final class DayPageLambda implements ValueAction {
    public final MutableState expandedState;
    public final MutableState dayState;
    public final int kind;

    public DayPageLambda(MutableState expandedState, MutableState dayState, int kind) {
        this.expandedState = expandedState;
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object day) {
        this.dayState.setValue(day);
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
