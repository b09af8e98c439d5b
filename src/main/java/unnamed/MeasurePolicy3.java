/*
 * Contract for a layout that measures its children under packed constraints and reports min and
 * max intrinsic widths for a given height, and heights for a given width.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy3 {

    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width);
}
