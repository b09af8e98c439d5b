/*
 * Forwards to BoxLayouts.measurePolicy, so create, measurePolicy and boxPolicy all give the same
 * result for the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Box (BoxLayouts.measurePolicy), under the name the compiled Box calls use. */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
