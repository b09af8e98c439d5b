package unnamed;

import androidx.compose.runtime.State;

/**
 * Helpers the compiled screens call under this name.
 */
public final class SettingsActivity {
    private SettingsActivity() {
    }

    /** The long a state holds: today's day number, as the calendar page reads it. */
    public static long toMillis(State state) {
        return ((Number) state.getValue()).longValue();
    }
}
