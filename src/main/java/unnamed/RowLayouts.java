/*
 * A single static call that returns Row's measure policy for an arrangement and a vertical
 * alignment, passing the change mask straight to RowKt.rowMeasurePolicy. RowPolicies.rowPolicy
 * makes the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A Row's measure policy, as the compiled code builds its nodes with it.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
