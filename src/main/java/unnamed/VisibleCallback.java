/*
 * Stores the value it is applied to in a MutableState, so readers of that state recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Writes what a toggle is switched to into state (kind 11, the level's stop toggle), as
 * StateUpdateLambda does.
 */
public final class VisibleCallback implements ValueAction {
    public final MutableState state;
    public final int kind;

    public VisibleCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // The value is written without a check or cast, and Unit is returned as the action's
        // result.
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
