/*
 * Negates the Boolean in state on each invoke: it reads the value, flips it and writes it back, so
 * false becomes true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Turns a state that holds true or false over (kind 18, the level's swap of its ruler's units).
 */
public final class StateLambda implements Action {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the state holds null or any non-Boolean value.
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
