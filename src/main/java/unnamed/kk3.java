/*
 * N adds nothing of its own: it forwards every argument to ModifierHelpers.padding, including the
 * mask that picks which sides take their defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Layout modifiers under the name the compiled code calls them by: N is padding with the
 * compiled default-argument mask (ModifierHelpers.padding).
 */
public final class kk3 {
    private kk3() {
    }

    public static Modifier N(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierHelpers.padding(modifier, start, top, end, bottom, mask);
    }
}
