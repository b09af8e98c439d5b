/*
 * Value holder backed by a Compose State: apply ignores the scope and reads the state's current
 * value on each call, and two holders are equal only when they wrap the same State object.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueHolder implements ValueHolder2 {

    public final State state;

    public StateValueHolder(State state) {
        this.state = state;
    }

    @Override
    public final Object apply(CompositionScope compositionScope) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof StateValueHolder)) return false;
        StateValueHolder that = (StateValueHolder) other;
        return state == that.state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
