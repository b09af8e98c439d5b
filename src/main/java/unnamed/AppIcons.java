/*
 * Exposes the compass icon from Icons through a static method.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app's icons under the names the compiled code calls them by.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector compassIcon() {
        return Icons.compass;
    }
}
