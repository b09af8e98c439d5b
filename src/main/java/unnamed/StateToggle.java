/*
 * Same toggle as StateLambda: each invoke reads state's Boolean, negates it and writes it back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Flips a boolean state.
 */
public final class StateToggle implements Action {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Unboxing throws NullPointerException if state holds null.
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
