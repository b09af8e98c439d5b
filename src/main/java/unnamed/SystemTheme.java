/*
 * A non-instantiable wrapper over Compose's isSystemInDarkTheme, called during composition with
 * the current Composer and flags 0.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/**
 * The system's light or dark mode.
 */
public final class SystemTheme {
    private SystemTheme() {
    }

    /** Whether the system is in its dark mode (isSystemInDarkTheme). */
    public static boolean isDark(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
