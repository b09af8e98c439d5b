/*
 * Wraps the raw long in a new Jdn before storing it, so the state holds a Jdn rather than a bare
 * long.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Writes a day into a state that holds days as Jdn.
 */
public final class JdnState {
    private JdnState() {
    }

    public static void assign(long day, MutableState state) {
        state.setValue(new Jdn(day));
    }
}
