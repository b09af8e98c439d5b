package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A Box's measure policy, as the compiled code builds its nodes with it.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutWrapper.boxPolicy(alignment, propagateMinConstraints);
    }
}
