/*
 * Contract for laying out a list of measurables: measure places them under packed constraints, and
 * the four intrinsic methods report the minimum or maximum width or height for a given available
 * size.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int available);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int available);

    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int available);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int available);
}
