/*
 * Reads dayState only when invoked, so it passes the day selected at that moment rather than when
 * the lambda was made; both flags true mean it counts as the user's choice and its month is
 * scrolled to.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shows the selected day's month: the jump handler called with the day in dayState, marked as
 * the user's choice and scrolled to.
 */
public final class JumpLambda implements Action {
    public final Function3 jumpHandler;
    public final State dayState;
    public final int kind;

    public JumpLambda(Function3 jumpHandler, State dayState, int kind) {
        this.jumpHandler = jumpHandler;
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.jumpHandler.invoke(this.dayState.getValue(), Boolean.TRUE, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
