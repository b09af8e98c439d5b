package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons that the compiled code builds on first use and keeps here.
 */
public final class CoroutineLauncher {
    /** The filled map icon of the compass toolbar. */
    public static ImageVector cachedFilledIcon;

    private CoroutineLauncher() {
    }
}
