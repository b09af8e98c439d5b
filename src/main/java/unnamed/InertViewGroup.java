/*
 * View group that opts out of normal layout: it reports no children, measures to 0 by 0, and
 * ignores layout requests. Child invalidations stop at this group. Drawing a given view goes
 * through drawChildWithPainter, which converts the painter to a platform Canvas first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class InertViewGroup extends ViewGroup {
    public InertViewGroup(Context context) {
        super(context);
    }

    public final void drawChildWithPainter(CanvasHolder painter, View view, long j) {
        Canvas canvasCanvas = CanvasAdapters.toCanvas(painter);
        // Draws the given view with drawing time j through the platform drawChild on the converted
        // canvas.
        super.drawChild(canvasCanvas, view, j);
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null ends the platform's walk up the parent chain, so a child invalidation
        // does not travel past this group.
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }
}
