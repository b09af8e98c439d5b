/*
 * Node coordinator for the lookahead pass of a layout node: measuring, intrinsic queries and
 * alignment-line reads are routed to the node's lookahead delegate, intrinsics policy or measurer.
 * Each intrinsic query calls the measure policy from the intrinsics policy, passing the node
 * chain's inner coordinator and the children. Alignment lookups lay out children first so the line
 * map is filled.
 */
package unnamed;

public final class LookaheadNodeCoordinator extends NodeCoordinator {
    public LookaheadNodeCoordinator(LayoutCoordinates layoutCoordinates) {
        super(layoutCoordinates);
    }

    @Override
    public final void invalidateLayout() {
        // Relayout is requested through the lookahead delegate rather than through this
        // coordinator.
        coordinator.layoutNode.layoutDelegate.lookaheadDelegate.requestRelayout();
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        JobBox jobBox = coordinator.layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = jobBox.getMeasurePolicy();
        ThreadLocalHolder layoutNode = (ThreadLocalHolder) jobBox.layoutNode;
        return measurePolicy.minIntrinsicHeight(layoutNode.nodeChain.innerCoordinator, layoutNode.getChildren(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        JobBox jobBox = coordinator.layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = jobBox.getMeasurePolicy();
        ThreadLocalHolder layoutNode = (ThreadLocalHolder) jobBox.layoutNode;
        return measurePolicy.minIntrinsicWidth(layoutNode.nodeChain.innerCoordinator, layoutNode.getChildren(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        JobBox jobBox = coordinator.layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = jobBox.getMeasurePolicy();
        ThreadLocalHolder layoutNode = (ThreadLocalHolder) jobBox.layoutNode;
        return measurePolicy.maxIntrinsicWidth(layoutNode.nodeChain.innerCoordinator, layoutNode.getChildren(), i);
    }

    @Override
    public final Placeable remeasure(long j) {
        // Constraints are stored before measuring so the result is applied against them.
        setMeasurementConstraints(j);
        GrowableArray children = this.coordinator.layoutNode.getChildrenArray();
        Object[] content = children.content;
        int i = children.size;
        // Every child is reset to NotUsed before the measurer runs, so any value a child holds
        // afterwards was set in this pass.
        for (int index = 0; index < i; index++) {
            ((ThreadLocalHolder) content[index]).layoutDelegate.lookaheadDelegate.measuredByParent = NotUsed.NotUsed;
        }
        ThreadLocalHolder node = this.coordinator.layoutNode;
        // Returns this coordinator as the Placeable once the measure result has been applied to
        // it.
        NodeCoordinator.applyMeasureResult(this, node.measurer.measure(this, node.getChildren(), j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        JobBox jobBox = coordinator.layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = jobBox.getMeasurePolicy();
        ThreadLocalHolder layoutNode = (ThreadLocalHolder) jobBox.layoutNode;
        return measurePolicy.maxIntrinsicHeight(layoutNode.nodeChain.innerCoordinator, layoutNode.getChildren(), i);
    }

    @Override
    public final int getAlignmentLinePosition(AlignmentLine line) {
        Composer2 layoutNodeLayoutDelegate = coordinator.layoutNode.layoutDelegate.lookaheadDelegate;
        AlignmentLinesState lookaheadAlignmentLinesOwner = layoutNodeLayoutDelegate.alignmentLines;
        // While placing, the usage flags are left alone.
        if (!layoutNodeLayoutDelegate.isPlacing) {
            LayoutDelegateState intrinsicsPolicy = layoutNodeLayoutDelegate.parentDelegate;
            // During the parent's lookahead measuring, the lines are marked as used in measure,
            // and dirty lines flag the parent for a pending layout due to alignment.
            if (intrinsicsPolicy.layoutState == LayoutState.LookaheadMeasuring) {
                lookaheadAlignmentLinesOwner.usedDuringMeasure = true;
                if (lookaheadAlignmentLinesOwner.dirty) {
                    intrinsicsPolicy.layoutPending = true;
                    intrinsicsPolicy.layoutPendingForAlignment = true;
                }
            } else {
                // Any other parent state records the lines as used during layout.
                lookaheadAlignmentLinesOwner.usedDuringLayout = true;
            }
        }
        Measurable lookahead = layoutNodeLayoutDelegate.getInnerCoordinator().lookaheadDelegate;
        if (lookahead != null) {
            // placingForAlignment is set only around layoutChildren and cleared right after, so
            // the inner lookahead delegate is flagged just for this lookup.
            lookahead.placingForAlignment = true;
        }
        // Laying out children fills lineMap before the lookup below.
        layoutNodeLayoutDelegate.layoutChildren();
        Measurable lookahead2 = layoutNodeLayoutDelegate.getInnerCoordinator().lookaheadDelegate;
        if (lookahead2 != null) {
            lookahead2.placingForAlignment = false;
        }
        Integer num = (Integer) lookaheadAlignmentLinesOwner.lineMap.get(line);
        // A line the children did not provide yields Integer.MIN_VALUE.
        int integer = Integer.MIN_VALUE;
        if (num != null) {
            integer = num;
        }
        // The result, including the MIN_VALUE fallback, is recorded in cachedAlignmentLines.
        cachedAlignmentLines.put(integer, line);
        return integer;
    }
}
