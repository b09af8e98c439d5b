/*
 * Modifier node holding an elevation, a shape and a placement. At construction it creates one draw
 * node and attaches it as a child. Semantics are written from the placement, and it opts out of
 * auto-invalidation, merging descendant semantics and scrolling.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutModifierNode extends Modifier.Node implements Modifier {
    public float elevation;
    public ShapeType shape;
    public SizeSpec placement;
    public final DrawModifierNode contentNode;
    public BorderCache scrollState;

    public LayoutModifierNode(float elevation, ShapeType shape, SizeSpec placement) {
        this.elevation = elevation;
        this.shape = shape;
        this.placement = placement;
        // The draw node is given a CaseFunction built with 9 and this node, and it is stored in
        // contentNode after being attached.
        DrawModifierNode drawNode = new DrawModifierNode(new DensityScope(), new CaseFunction(9, this));
        attachNode(drawNode);
        this.contentNode = drawNode;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returns false, so this node is not invalidated automatically when it is reattached or
        // updated.
        return false;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final void applySemantics(ResultCallback config) {
        // Only the placement contributes to the semantics configuration.
        Logger2.applySemanticsTo(config, this.placement);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
