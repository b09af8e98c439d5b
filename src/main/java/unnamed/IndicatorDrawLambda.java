/*
 * Draw callback that paints one indicator into a DrawScope, using the progress animation, the size
 * held in state and the stroke settings captured at construction. It first draws a filled round
 * rect in trackColor with 8 dp corners. It then draws a 1 dp outline of the same rect in
 * indicatorColor. Finally it draws two dots, each made of a larger circle colored by offset under
 * a smaller circle in indicatorColor. The dot positions are derived from the draw width, its
 * center, strokeWidth, count and the progress value.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class IndicatorDrawLambda implements ValueAction {
    public final boolean enabled;
    public final AnimatableValue progress;
    public final float strokeWidth;
    public final float gap;
    public final long trackColor;
    public final long indicatorColor;
    public final int count;
    public final long offset;
    public final State state;

    public IndicatorDrawLambda(boolean enabled, AnimatableValue progress, float strokeWidth, float gap,
            long trackColor, long indicatorColor, int count, long offset, State state) {
        this.enabled = enabled;
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.gap = gap;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.count = count;
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        boolean enabled = this.enabled;
        AnimatableValue progress = this.progress;
        // When disabled, the rect's left edge starts at x 0 instead of following the progress
        // value.
        float floatValue = enabled ? ((Number) progress.getValue()).floatValue() : 0.0f;
        State state = this.state;
        // The low half of the packed Size in state is its height. When that height is below
        // strokeWidth, the rect is pushed down by 1 dp and the first dot is raised.
        float stateHeight = Float.intBitsToFloat((int) (((Size) state.getValue()).getPackedValue() & 4294967295L));
        float strokeWidth = this.strokeWidth;
        float topOffset = stateHeight < strokeWidth ? drawScope.toPx(1.0f) : 0.0f;
        // Offsets and sizes are packed as two float bit patterns in one long: x in the high half, y in the low half.
        long j = Float.floatToRawIntBits(floatValue);
        long topLeft = Float.floatToRawIntBits(topOffset) & 4294967295L | j << 32;
        // Shrinking the width by the progress value keeps the right edge at the draw width. For
        // example, with width 200 and progress 20, the rect starts at x 20 with width 180.
        float rectWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - ((Number) progress.getValue()).floatValue();
        // The height is cut by gap, so the rect leaves that much space below it.
        float rectHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - this.gap;
        long j4 = Float.floatToRawIntBits(rectWidth);
        long size = Float.floatToRawIntBits(rectHeight) & 4294967295L | j4 << 32;
        float cornerPx = drawScope.toPx(8.0f);
        long j5 = Float.floatToRawIntBits(cornerPx);
        int cornerBits = Float.floatToRawIntBits(cornerPx);
        // The same 8 dp pixel value goes into both halves of the corner radius, giving equal x and
        // y radii.
        DrawDefaults.drawRoundRect(drawScope, this.trackColor, topLeft, size, cornerBits & 4294967295L | j5 << 32, null, 0, 240);
        // Only the 1 dp width is set explicitly on the outline stroke.
        Stroke stroke = new Stroke(drawScope.toPx(1.0f), 0.0f, 0, 0, 30);
        float cornerPx2 = drawScope.toPx(8.0f);
        long cornerRadius = (long) Float.floatToRawIntBits(cornerPx2) << 32 | Float.floatToRawIntBits(cornerPx2) & 4294967295L;
        long j8 = this.indicatorColor;
        DrawDefaults.drawRoundRect(drawScope, j8, topLeft, size, cornerRadius, stroke, 0, 224);
        // A margin of 5 percent of the draw width keeps the dots in from the edges, for example 10
        // px when the width is 200.
        float f = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.05f;
        float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
        // distance is the half width minus strokeWidth and the margin. With width 200, strokeWidth
        // 4 and count 1 it is 86, so with center x 100 the first dot sits at x 14.
        float distance = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f - strokeWidth - f;
        float count = this.count;
        float firstX = centerX - distance * count;
        // The first dot is raised by however much the state height falls short of strokeWidth, and
        // otherwise stays at y 0.
        float firstY = Float.intBitsToFloat((int) (((Size) state.getValue()).getPackedValue() & 4294967295L)) < strokeWidth
                ? strokeWidth - Float.intBitsToFloat((int) (((Size) state.getValue()).getPackedValue() & 4294967295L)) : 0.0f;
        long firstCenter = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 4294967295L;
        // The outer circle is 2 dp wider than strokeWidth, so the inner circle drawn after it
        // leaves a visible rim.
        float outerRadius = drawScope.toPx(2.0f) + strokeWidth;
        long offset = this.offset;
        DrawDefaults.drawCircle(drawScope, offset, outerRadius, firstCenter, 0.0f, null, 120);
        DrawDefaults.drawCircle(drawScope, j8, strokeWidth, firstCenter, 0.0f, null, 120);
        float centerX2 = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
        // The second dot mirrors the first from the center, but the progress value is also taken
        // off. With the same numbers and progress 20, it lands at (100 - 20 - 4 - 10) + 100 = 166.
        float secondX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f - ((Number) progress.getValue()).floatValue() - strokeWidth - f) * count
                + centerX2;
        // The second dot sits 3 dp above the bottom of the draw area.
        float secondY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(3.0f);
        long j9 = Float.floatToRawIntBits(secondX);
        long secondCenter = Float.floatToRawIntBits(secondY) & 4294967295L | j9 << 32;
        DrawDefaults.drawCircle(drawScope, offset, outerRadius, secondCenter, 0.0f, null, 120);
        DrawDefaults.drawCircle(drawScope, j8, strokeWidth, secondCenter, 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
