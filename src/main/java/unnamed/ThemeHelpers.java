/*
 * animateColor passes the packed colour and the composer unchanged to AppTheme.animateColor and
 * returns its State for composition to read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The colour animation the calendar-type chooser calls (AppTheme.animateColor: a packed colour,
 * animated when it changes).
 */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static State animateColor(long color, Composer composer) {
        return AppTheme.animateColor(color, composer);
    }
}
