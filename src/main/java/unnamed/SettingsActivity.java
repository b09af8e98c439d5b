/*
 * Static adapters that compiled screen code calls. One unwraps a Compose State holding a number
 * into a long. One forwards a row's animated visibility, with all its arguments unchanged, to
 * Effects. One starts a LaunchedEffect keyed on a single value.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Helpers the compiled screens call under this name.
 */
public final class SettingsActivity {
    private SettingsActivity() {
    }

    /** The long a state holds: today's day number, as the calendar page reads it. */
    public static long toMillis(State state) {
        // Unboxes through Number, so a state holding an Integer or a Long both work; a state
        // holding any other type throws ClassCastException.
        return ((Number) state.getValue()).longValue();
    }

    /** A row's item, shown while visible (the row's AnimatedVisibility). */
    public static void settingsItem(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        Effects.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The effect, launched when it enters the composition and again whenever key changes. */
    public static void launchEffect(Composer composer, Function2 effect, Object key) {
        // The trailing 0 is the composer's changed-flags argument; the restart on a new key still
        // comes from comparing key with the last one.
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
