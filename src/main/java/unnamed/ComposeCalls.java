/*
 * Java wrappers around three Compose calls, each passing 0 as the change flags.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose calls for the Kotlin holders whose callers pass the composer without change flags.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        // Takes only its size from the modifier; a Spacer draws nothing.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** LocalConfiguration.current.screenWidthDp >= 600. */
    public static boolean isLargeScreen(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Reads the current configuration, so callers recompose when it changes; for example, 599
        // dp is small and 600 dp is large.
        return configuration.screenWidthDp >= 600;
    }
}
