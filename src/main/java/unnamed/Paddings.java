/*
 * A static padding entry point that passes the modifier, all four sides and the mask unchanged to
 * ModifierHelpers.padding and returns its result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding as the calendar page's compiled code calls it.
 */
public final class Paddings {
    private Paddings() {
    }

    /** `modifier.padding(start, top, end, bottom)` in dp; a bit set in mask keeps that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierHelpers.padding(modifier, start, top, end, bottom, mask);
    }
}
