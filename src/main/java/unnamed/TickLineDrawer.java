/*
 * Draws a grid of lines: segmentCount + 1 vertical lines from a small top margin down to the
 * bottom, then 24 horizontal rows running from the first vertical line to the last. A mirrored
 * drawer reflects every x across the drawing width, so the grid can be anchored to the right edge.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TickLineDrawer implements Function1 {
    public final int segmentCount;
    public final float singleSpacing;
    public final float spacing;
    public final float startOffset;
    public final int tickIndent;
    public final long color;
    public final boolean mirrored;
    public final float rowSpacing;

    public TickLineDrawer(int segmentCount, float singleSpacing, float spacing, float startOffset, int tickIndent, long color, boolean mirrored, float rowSpacing) {
        this.segmentCount = segmentCount;
        this.singleSpacing = singleSpacing;
        this.spacing = spacing;
        this.startOffset = startOffset;
        this.tickIndent = tickIndent;
        this.color = color;
        this.mirrored = mirrored;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        float step;
        DrawScope drawContext = (DrawScope) obj;
        drawContext.getClass();
        float top = DrawSizes.toPx(drawContext, 2.0f);
        // A single segment uses singleSpacing as its width; any other count, including 0, uses
        // spacing.
        if (this.segmentCount == 1) {
            step = this.singleSpacing;
        } else {
            step = this.spacing;
        }
        for (int i = 0; i < this.segmentCount + 1; i++) {
            // Example: segmentCount 3, spacing 50 and startOffset 10 give vertical lines at 10,
            // 60, 110 and 160. Mirrored on an area 400 wide, they land at 390, 340, 290 and 240.
            float x = (i * step) + this.startOffset;
            if (this.mirrored) {
                x = Float.intBitsToFloat((int) (DrawSizes.size(drawContext) >> 32)) - x;
            }
            HashUtils.drawLine(drawContext, this.color, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawSizes.size(drawContext) & 4294967295L))) & 4294967295L), 0.0f, null, 0.0f, 504);
        }
        float startX = this.startOffset;
        if (this.mirrored) {
            startX = Float.intBitsToFloat((int) (DrawSizes.size(drawContext) >> 32)) - startX;
        }
        float endX = (step * this.segmentCount) + this.startOffset;
        if (this.mirrored) {
            endX = Float.intBitsToFloat((int) (DrawSizes.size(drawContext) >> 32)) - endX;
        }
        // Rows after the first start tickIndent × 8, converted to px, to the left of startX; row 0
        // starts exactly at startX.
        float indent = DrawSizes.toPx(drawContext, 8.0f) * ((float) this.tickIndent);
        for (int row = 0; row < 24; row++) {
            float x = startX - (row != 0 ? indent : 0.0f);
            // Row 0 sits at the top margin and row n sits at rowSpacing × n, so with rowSpacing
            // 40, row 1 is at 40 and row 23 is at 920.
            float y = row != 0 ? this.rowSpacing * ((float) row) : top;
            HashUtils.drawLine(drawContext, this.color, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 0.0f, null, 0.0f, 504);
        }
        return Unit.INSTANCE;
    }
}
