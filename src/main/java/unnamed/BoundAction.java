/*
 * Sets its state to null whenever it is invoked, whatever kind holds; invoking it again changes
 * nothing, since the state is already null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Clears a state, kind 4: the calendar's day to jump to, once the jump is done.
 */
public final class BoundAction implements Action {
    public final MutableState state;
    public final int kind;

    public BoundAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
