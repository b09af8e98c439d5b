/*
 * Passes only onClick and content to SettingsRows.iconButtonOf. modifier, enabled, colors,
 * interactionSource, changed and defaults have no effect, and the changed mask sent on is always
 * 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * material3's IconButton as the compiled code calls it: what it does and its icon; the other
 * arguments are the library's defaults.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(NoArgAction onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        SettingsRows.iconButtonOf(onClick, content, composer, 0);
    }
}
