/*
 * Places four layout items into a placement scope in a fixed order: brush, overlay, text, then
 * border, each at its own stored offset. Only the text gets a transform, an AlphaLayerBlock built
 * from the stored alpha, and its offset comes from a Number rather than an int.
 */
package unnamed;

import kotlin.Unit;

public final class LayerDrawer implements ValueAction {
    public final LayoutItem brush;
    public final int brushOffset;
    public final LayoutItem overlay;
    public final int overlayOffset;
    public final int overlayFlags;
    public final LayoutItem text;
    public final Number textSize;
    public final int textFlags;
    public final LayoutItem border;
    public final int borderWidth;
    public final float alpha;

    public LayerDrawer(LayoutItem brush, int brushOffset, LayoutItem overlay, int overlayOffset, int overlayFlags, LayoutItem text, Number textSize, int textFlags, LayoutItem border, int borderWidth, float alpha) {
        this.brush = brush;
        this.brushOffset = brushOffset;
        this.overlay = overlay;
        this.overlayOffset = overlayOffset;
        this.overlayFlags = overlayFlags;
        this.text = text;
        this.textSize = textSize;
        this.textFlags = textFlags;
        this.border = border;
        this.borderWidth = borderWidth;
        this.alpha = alpha;
    }

    @Override // unnamed.ValueAction
    public final Object apply(Object obj) {
        Translation scope = (Translation) obj;
        // The call order sets the placement order, so the border is placed after, and over, the
        // other three. Brush and border pass 0 instead of a flags value.
        Translation.place(scope, this.brush, this.brushOffset, 0, null, 12);
        Translation.place(scope, this.overlay, this.overlayOffset, this.overlayFlags, null, 12);
        // intValue truncates a fractional size. For example, a textSize of 14.7 places the text at
        // offset 14.
        int intValue = this.textSize.intValue();
        AlphaLayerBlock transform = new AlphaLayerBlock(this.alpha, 0);
        Translation.place(scope, this.text, intValue, this.textFlags, transform, 4);
        Translation.place(scope, this.border, this.borderWidth, 0, null, 12);
        return Unit.INSTANCE;
    }
}
