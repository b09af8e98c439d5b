package unnamed;

import android.graphics.Canvas;

/**
 * Draws the day icon onto the native canvas behind the draw scope.
 */
public final class CanvasSizeDrawer implements ValueAction {
    public final boolean clipToSize;
    public final int width;
    public final int height;
    public final DayIconDrawer drawer;
    public final MutableValueState sizeState;

    public CanvasSizeDrawer(boolean clipToSize, int width, int height, DayIconDrawer drawer, MutableValueState sizeState) {
        this.clipToSize = clipToSize;
        this.width = width;
        this.height = height;
        this.drawer = drawer;
        this.sizeState = sizeState;
    }

    @Override
    public final Object apply(Object input) {
        DrawScope drawScope = (DrawScope) input;
        drawScope.getClass();
        Canvas canvas = AndroidCanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas());
        this.drawer.draw(canvas);
        // Width and height are published only when clipToSize is set. A new PackedSize is written
        // on every draw, always after drawing.
        if (this.clipToSize) {
            long packed = PackedSize.pack(this.width, this.height);
            this.sizeState.setValue(new PackedSize((long) (packed)));
        }
        return Unit.INSTANCE;
    }
}
