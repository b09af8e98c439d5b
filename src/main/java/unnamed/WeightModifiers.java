/*
 * Reaches the Row weight modifier without a RowScope receiver by calling it on RowScopeInstance,
 * so static callers can add it to any modifier chain.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A Row's child's share of the row's width, Modifier.weight(weight, fill) in a Row. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
