/*
 * A single static entry point that draws an icon button by handing icon, label and onClick to
 * AnimationDefaults.toolbarButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon buttons the compiled settings and top bar code show under this name.
 */
public final class ClickableUtils {
    private ClickableUtils() {
    }

    /**
     * An icon button with its label for accessibility services, running onClick; bit 4 of defaults
     * leaves the modifier out.
     */
    public static void showSection(ImageVector icon, String label, Modifier modifier, Action onClick, Composer composer,
            int changed, int defaults) {
        // A 4 bit in defaults, or a null modifier, gives Modifier.Companion. The incoming changed
        // is dropped, and 0, 0 go out instead.
        AnimationDefaults.toolbarButton(icon, label, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                onClick, composer, 0, 0);
    }
}
