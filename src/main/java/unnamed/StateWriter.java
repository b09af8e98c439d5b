/*
 * Behaves as StateUpdateLambda does: apply writes its argument into state as is and returns Unit,
 * so state's readers recompose with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Callback that writes its argument into state.
 */
public final class StateWriter implements ValueAction {
    public final MutableState state;
    public final int kind;

    public StateWriter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
