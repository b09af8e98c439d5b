/*
 * Base class for content drawn into a DrawScope at a requested size: draw forwards alpha and color
 * filter to subclasses only when they change, adjusts the draw transform for the size, calls
 * onDraw, and then restores the transform.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    public ShapeLayer colorFilter;
    /**
     * Starts at 1.0, so a first draw at full alpha does not call applyAlpha.
     */
    public float alpha = 1.0f;
    public ColorFilter brush;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final void draw(DrawScope semanticsOwner, long j, float alpha, ColorFilter brush) {
        DrawContext modifierLocalProvider = semanticsOwner.drawContext;
        // Subclass hooks run only on a change, and the new value is cached afterwards, so repeated
        // draws with the same alpha or filter skip them.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.brush, brush)) {
            applyColorFilter(brush);
            this.brush = brush;
        }
        LayoutDirection rtl = semanticsOwner.getLayoutDirection();
        if (this.layoutDirection != rtl) {
            this.layoutDirection = rtl;
        }
        // Sizes are packed longs with width in the high 32 bits and height in the low 32 bits as
        // float bits; f and f2 are the scope's width and height minus the requested ones, so scope
        // 100×80 and j 60×50 give 40 and 30.
        float availableHeight = Float.intBitsToFloat((int) (semanticsOwner.getSize() >> 32));
        float currentPassMinWidth_compact = Float.intBitsToFloat((int) (j >> 32));
        float f = availableHeight - currentPassMinWidth_compact;
        float screenWidth = Float.intBitsToFloat((int) (semanticsOwner.getSize() & 4294967295L));
        float screenHeight = Float.intBitsToFloat((int) (j & 4294967295L));
        float f2 = screenWidth - screenHeight;
        ((StateHolder) modifierLocalProvider.transformState.transform).setSize(0.0f, 0.0f, f, f2);
        // The finally block passes the negated amounts, undoing the adjustment even if onDraw
        // throws.
        try {
            // Nothing is drawn when alpha is 0 or less or either requested dimension is 0 or less,
            // though the transform is still adjusted and restored.
            if (alpha > 0.0f && Float.intBitsToFloat((int) (j >> 32)) > 0.0f) {
                if (Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) onDraw(semanticsOwner);
            }
        } finally {
            ((StateHolder) modifierLocalProvider.transformState.transform).setSize(-0.0f, -0.0f, -f, -f2);
        }
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);
}
