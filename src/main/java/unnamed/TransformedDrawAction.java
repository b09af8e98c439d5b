/*
 * Draw callback that draws the content first and then a rounded rect with the brush over it, in
 * one of three ways. With clip set, it fills from the origin at full size. Otherwise, a width
 * below the threshold draws the same rect clipped to the canvas inset by padding on every side. A
 * wider size is shrunk using the threshold and drawn at the two offsets with the stroke style.
 */
package unnamed;

import kotlin.Unit;

public final class TransformedDrawAction implements ValueAction {

    public final boolean clip;
    public final BrushSource brush;
    public final long size;
    public final float threshold;
    public final float padding;
    public final long startOffset;
    public final long endOffset;
    public final StrokeStyle shape;

    public TransformedDrawAction(
            boolean clip,
            SolidBrush brush,
            long size,
            float threshold,
            float padding,
            long startOffset,
            long endOffset,
            StrokeStyle shape
    ) {
        this.clip = clip;
        this.brush = brush;
        this.size = size;
        this.threshold = threshold;
        this.padding = padding;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
    }

    @Override
    public final Object apply(Object selector) {
        NodeDrawScope drawScope = (NodeDrawScope) selector;
        drawScope.drawContent();
        CanvasDrawScope delegate = drawScope.canvasScope;
        if (this.clip) {
            HashUtils.drawRoundRect(drawScope, brush, 0L, 0L, this.size, null, 246);
        } else {
            // The size packs width into the high 32 bits and height into the low 32 bits.
            float width = Float.intBitsToFloat((int) (this.size >> 32));
            if (width < this.threshold) {
                // center is the right edge of the clip, canvas width minus padding, and sizeValue
                // is the bottom edge. A 200 × 100 canvas with padding 4 gives the clip rect (4, 4,
                // 196, 96).
                float center = (Float.intBitsToFloat((int) (delegate.drawContext.getSize() >> 32))) - this.padding;
                float sizeValue = (Float.intBitsToFloat((int) (delegate.drawContext.getSize() & 0xffffffffL))) - this.padding;
                ResultNode node = delegate.drawContext;
                long previousSize = node.getSize();
                // The canvas is saved before clipping and restored in finally, so the clip and
                // size are undone even if drawing throws.
                node.getCanvas().save();
                try {
                    // The casts assume the holder's state is a ResultNode.
                    StateHolder innerDelegate = (StateHolder) node.holder;
                    ResultNode innerNode = (ResultNode) innerDelegate.state;
                    innerNode.getCanvas().clipRect(this.padding, this.padding, center, sizeValue, 0);
                    HashUtils.drawRoundRect(drawScope, brush, 0L, 0L, this.size, null, 246);
                } finally {
                    ShapeUtils.restore(node, previousSize);
                }
            } else {
                long multipliedBySize = CornerRadii.shrink(this.threshold, this.size);
                HashUtils.drawRoundRect(drawScope, brush, this.startOffset, this.endOffset, multipliedBySize, this.shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
