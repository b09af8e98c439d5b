/*
 * Measures a single child with its scroll axis unbounded and clips the reported size to the
 * incoming constraints. The overflow is published as the scroll range in the shared ScrollState.
 * vertical chooses the axis for measurement, for the four intrinsic queries and for the semantics
 * range key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;

public final class ScrollableIntrinsicNode extends Modifier.Node implements SampleReader, SemanticsModifier {
    public ScrollState state;
    public boolean vertical;

    @Override
    public final MeasureResult createPeriod(MeasureScope measureScope, MeasureConstraints measurable, long constraints) {
        ListUtils.checkScrollConstraints(constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);

        // numberOfPages is the child's max height: unbounded when vertical, and the constraint's
        // max height when horizontal. x mirrors this for width.
        int numberOfPages = vertical ? Integer.MAX_VALUE : ConstraintsFactory.maxHeight(constraints);
        int x = vertical ? ConstraintsFactory.maxWidth(constraints) : Integer.MAX_VALUE;
        Placeable measurable2 = measurable.measure(ConstraintsFactory.copy(constraints,
                0, x, 0, numberOfPages, 5));

        int width = measurable2.width;
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        // The layout itself never exceeds the constraints, even when the child does.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = measurable2.height;
        int maxHeight = ConstraintsFactory.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow along each axis: a child 1500 tall in a viewport 1000 high gives 500, and a
        // child that fits gives 0.
        int childSize = measurable2.height - height;
        int childHSize = measurable2.width - width;

        int scrollSize = vertical ? childSize : childHSize;
        ScrollState scrollingLogic = state;
        MutableIntState scrollValue = scrollingLogic.viewportSize;
        // maxDelta is updated before the current value is clamped, so the two are never left out
        // of step.
        scrollingLogic.maxDelta.setIntValue(scrollSize);
        ValueAction readObserver = null;
        Snapshot oldSnapshot = Snapshots.currentSnapshot();
        if (oldSnapshot != null) {
            readObserver = oldSnapshot.getReadObserver();
        }
        Snapshot snapshot = Snapshots.makeCurrent(oldSnapshot);
        try {
            // Lowers the stored value when the range shrinks, so 700 with a new range of 500
            // becomes 500. The previous snapshot and read observer are restored in finally even if
            // the write throws.
            if (scrollValue.getIntValue() > scrollSize) {
                scrollValue.setIntValue(scrollSize);
            }
        } finally {
            Snapshots.restoreCurrent(oldSnapshot, snapshot, readObserver);
        }

        // minOffset is the viewport length on the scroll axis, and maxOffset is the child's full
        // length there.
        int minOffset = vertical ? height : width;
        state.minOffset.setIntValue(minOffset);
        state.maxOffset.setIntValue(vertical
               ? measurable2.height : measurable2.width);

        // The placement lambda receives the scroll range together with this node and the measured
        // child.
        NodeLambda placement = new NodeLambda(scrollSize, 4, this, measurable2);
        return measureScope.layout(width, height, EmptyLines.INSTANCE, placement);
    }

    @Override
    public final int readSample(MeasurableTp measurable, MeasureConstraints maxHeight, int width) {
        // In the four intrinsic queries, the dimension passed to the child becomes
        // Integer.MAX_VALUE when it lies along the scroll axis, matching the unbounded measurement
        // above.
        return maxHeight.minIntrinsicWidth(vertical ? Integer.MAX_VALUE : width);
    }
    @Override
    public final int skipSample(MeasurableTp measurable, MeasureConstraints maxHeight, int width) {
        return maxHeight.minIntrinsicHeight(!vertical ? Integer.MAX_VALUE : width);
    }
    @Override
    public final int peekSample(MeasurableTp measurable, MeasureConstraints maxWidth, int height) {
        return maxWidth.maxIntrinsicHeight(!vertical ? Integer.MAX_VALUE : height);
    }
    @Override
    public final int readFlags(MeasurableTp measurable, MeasureConstraints minWidth, int height) {
        return minWidth.maxIntrinsicWidth(vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean needsReset() {
        return false;
    }

    @Override
    public final boolean needsEstimate() {
        return false;
    }

    @Override
    public final void applySemantics(ResultCallback receiver) {
        SemanticsProperties.prepare(receiver);

        // The range reads its two values lazily through suppliers on this node, with indices 0 and
        // 1.
        SemanticsRange range = new SemanticsRange(
                new FloatValueSupplier(this, 0),
        new FloatValueSupplier(this, 1));
        // Only one key is reported: the vertical range when vertical, the horizontal one
        // otherwise.
        if (vertical) {
            SemanticsPropertyKey key = SemanticsActions.VERTICAL_RANGE_KEY;
            KProperty property = SemanticsProperties.properties[13];
            receiver.onResult(key, range);
        } else {
            SemanticsPropertyKey key2 = SemanticsActions.HORIZONTAL_RANGE_KEY;
            KProperty property2 = SemanticsProperties.properties[12];
            receiver.onResult(key2, range);
        }
    }
}
