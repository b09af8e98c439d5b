/*
 * Static accessor that reads the system bars' insets from the composition, so composable code gets
 * them with a single call that passes only the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * The window insets of the system bars.
 */
public final class Insets {
    private Insets() {
    }

    public static WindowInsets systemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }
}
