package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons the compiled code reads from this holder.
 */
public final class ComposerInspector {
    private ComposerInspector() {
    }

    public static ImageVector helpIcon() {
        return Icons.help;
    }
}
