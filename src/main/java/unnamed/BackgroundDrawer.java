/*
 * Draws a sheet-style background into a draw context: an optional rounded handle above the top
 * edge, the shape's outline filled with the current color, and an optional filled rectangle below.
 * The color is read from colorState on every invoke, so a change to that state shows on the next
 * draw without building a new drawer.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class BackgroundDrawer implements ValueAction {
    public final boolean showHandle;
    public final long handleColor;
    public final boolean extendBelow;
    public final OutlineShape shape;
    public final ScalarConverter density;
    public final State colorState;

    public BackgroundDrawer(boolean showHandle, long handleColor, boolean extendBelow, OutlineShape shape, ScalarConverter density, State colorState) {
        this.showHandle = showHandle;
        this.handleColor = handleColor;
        this.extendBelow = extendBelow;
        this.shape = shape;
        this.density = density;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        drawContext.getClass();
        long size = drawContext.size();
        if (this.showHandle) {
            // Offsets and sizes are packed as two float bit patterns in one long, with x or width
            // in the high 32 bits and y or height in the low 32. The handle is 48 wide and starts
            // 24 left of center, so it is centered: if toPx doubles, width 400 gives 200 − 48 =
            // 152 and the handle spans 152 to 248. The negative y puts it just above the top edge.
            float handleX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f - drawContext.toPx(24.0f);
            float handleY = -drawContext.toPx(6.0f);
            long handleOffset = ((long) Float.floatToRawIntBits(handleX) << 32) | (Float.floatToRawIntBits(handleY) & 4294967295L);
            float handleWidth = drawContext.toPx(48.0f);
            float handleHeight = drawContext.toPx(4.0f);
            long handleSize = ((long) Float.floatToRawIntBits(handleWidth) << 32) | (Float.floatToRawIntBits(handleHeight) & 4294967295L);
            float radius = drawContext.toPx(4.0f);
            long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
            HashUtils.drawRoundRect(drawContext, this.handleColor, handleOffset, handleSize, cornerRadius, null, 0, 208);
        }
        LayoutDirectionKind layoutDirection = drawContext.getLayoutDirection();
        ShapeOutline outline = this.shape.createOutline(size, layoutDirection, this.density);
        State colorState = this.colorState;
        ComposeUpdaters.drawOutline(drawContext, outline, ShadowHelper.value(colorState.getValue()));
        if (this.extendBelow) {
            long color = ShadowHelper.value(colorState.getValue());
            // Height is the low 32 bits of size; the rectangle starts at (0, height) with the full
            // size, so it covers one more height below the bottom edge.
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            HashUtils.drawRect(drawContext, color, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), size, 0.0f, 120);
        }
        return Unit.INSTANCE;
    }
}
