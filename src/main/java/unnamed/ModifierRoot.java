/*
 * Exposes Modifier.Companion, the empty modifier that every modifier chain starts from, as a
 * static constant.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier, as the compiled code names it.
 */
public final class ModifierRoot {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}
