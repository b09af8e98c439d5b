/*
 * Reads, made while composing, of the current configuration and of string resources. Both take the
 * Composer of the calling composable and must be called during composition.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Resource reads while composing.
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** Whether the screen is in landscape now. */
    public static boolean isLandscape(Composer composer) {
        // Reading LocalConfiguration through consume ties the caller to it, so a rotation
        // recomposes the caller and the answer updates.
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
