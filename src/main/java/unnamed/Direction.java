/*
 * Re-exposes Compose's two LayoutDirection constants as static fields, so comparisons against them
 * are plain enum identity.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The layout directions, as the compiled code compares them.
 */
public final class Direction {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private Direction() {
    }
}
