/*
 * Draw callback that passes the draw scope's platform canvas to the DayIconDrawer. Only when
 * clipToSize is set does it then write the fixed width and height into sizeState as a packed size,
 * so the state changes after each draw and not before it.
 */
package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CanvasSizeDrawer implements ValueAction {
    public final boolean clipToSize;
    public final int width;
    public final int height;
    public final DayIconDrawer drawer;
    public final MutableState sizeState;

    public CanvasSizeDrawer(boolean clipToSize, int width, int height, DayIconDrawer drawer, MutableState sizeState) {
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
        if (this.clipToSize) {
            // IntSize packs the width into the high 32 bits and the height into the low 32, so 40
            // by 30 gives (40 << 32) | 30.
            long packed = IntSizeKt.IntSize(this.width, this.height);
            this.sizeState.setValue(PackedSize.box((long) (packed)));
        }
        return Unit.INSTANCE;
    }
}
