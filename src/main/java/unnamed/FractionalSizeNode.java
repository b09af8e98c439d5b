/*
 * Modifier node that sizes its one child to a fraction of the incoming maximum on the axes that
 * orientation selects. Intrinsic queries go to ShapeUtils helpers along with this node.
 * Measurement builds exact constraints per axis, measures the child once and reports a layout of
 * exactly the child's measured size.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FractionalSizeNode extends Modifier.Node implements SampleReader {
    /**
     * Multiplier applied to the maximum of each affected bounded axis; results above that maximum
     * are clamped down to it.
     */
    public float fraction;
    /**
     * Vertical leaves width untouched and Horizontal leaves height untouched; any other value
     * affects both axes.
     */
    public FillDirection orientation;

    @Override
    public int readSample(IntrinsicScope scope, MeasureConstraints measurable, int size) {
        return ShapeUtils.minIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public int skipSample(IntrinsicScope scope, MeasureConstraints measurable, int size) {
        return ShapeUtils.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public int peekSample(IntrinsicScope scope, MeasureConstraints measurable, int size) {
        return ShapeUtils.maxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public int readFlags(IntrinsicScope scope, MeasureConstraints measurable, int size) {
        return ShapeUtils.maxIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public MeasureResult createPeriod(MeasureScope scope, MeasureConstraints measurable, long constraints) {
        // Each bounded axis gets the fraction of its maximum, clamped to the incoming range.
        int minWidth;
        int maxWidth;
        // Worked case: max width 400, min 0 and fraction 0.5 give 200, pinned as both min and max.
        // Fraction 1.5 gives 600, clamped to 400. With min 300 and fraction 0.5, the result is
        // raised to 300.
        if (ConstraintsFactory.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            minWidth = Math.round((float) ConstraintsFactory.maxWidth(constraints) * this.fraction);
            maxWidth = ConstraintsFactory.minWidth(constraints);
            int upperWidth = ConstraintsFactory.maxWidth(constraints);
            // Raises the target to the incoming minimum; the next step lowers it to the incoming
            // maximum, leaving min and max equal so the width is exact.
            if (minWidth >= maxWidth) {
                maxWidth = minWidth;
            }

            minWidth = maxWidth;
            if (maxWidth > upperWidth) {
                minWidth = upperWidth;
            }

            maxWidth = minWidth;
        } else {
            // An unbounded width or a Vertical orientation passes the incoming width range through
            // unchanged.
            minWidth = ConstraintsFactory.minWidth(constraints);
            maxWidth = ConstraintsFactory.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        if (ConstraintsFactory.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            minHeight = Math.round((float) ConstraintsFactory.maxHeight(constraints) * this.fraction);
            maxHeight = ConstraintsFactory.minHeight(constraints);
            int upperHeight = ConstraintsFactory.maxHeight(constraints);
            if (minHeight >= maxHeight) {
                maxHeight = minHeight;
            }

            minHeight = maxHeight;
            if (maxHeight > upperHeight) {
                minHeight = upperHeight;
            }

            maxHeight = minHeight;
        } else {
            minHeight = ConstraintsFactory.minHeight(constraints);
            maxHeight = ConstraintsFactory.maxHeight(constraints);
        }

        Placeable placeable = measurable.measure(ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementCallback placement = new PlacementCallback(placeable, 3);
        return scope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
    }
}
