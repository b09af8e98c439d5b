/*
 * N masks uiMode down to its night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give
 * false and only an explicit night mode gives true.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * The app's helpers under the name the wallpaper's Kotlin code calls them by.
 */
public final class l72 {
    private l72() {
    }

    /** Whether the configuration is in night mode. */
    public static boolean N(Configuration configuration) {
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
