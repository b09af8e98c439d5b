/*
 * One static forwarder to Compose's Box measure policy, so layout nodes built from Java get the
 * same policy a Box would; propagateMinConstraints says whether children must meet the Box's
 * minimum constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Layout policies the compiled code builds its nodes with.
 */
public final class LayoutWrapper {
    private LayoutWrapper() {
    }

    /** A Box's measure policy for the alignment, kept for the common ones. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
