/*
 * Forwards its arguments unchanged to Compose's semantics modifier and returns the extended chain;
 * the modifier passed in stays as it was.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * `modifier.semantics(mergeDescendants, properties)`.
 */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ValueAction properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
