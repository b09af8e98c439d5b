/*
 * Two static names for Compose's Modifier.semantics. withSemantics calls clickable, which forwards
 * every argument unchanged, so both return the same chain. No click handling is added; properties
 * is only the semantics block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * The semantics modifier as the compiled code calls it, under the names its callers use:
 * Modifier.semantics(mergeDescendants, properties).
 */
public final class Clickable {
    private Clickable() {
    }

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, ValueAction properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, ValueAction properties) {
        return clickable(modifier, mergeDescendants, properties);
    }
}
