/*
 * Maps view-local points to screen space in place. It applies the view's transform to its root,
 * then a translation built from the root's screen and window positions. One matrix and one
 * location array are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPointMapper implements PointMapper {

    public final Matrix preallocatedMatrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapPointsToScreen(View view, float[] points) {
        Matrix preallocatedMatrix = this.preallocatedMatrix;
        // Reset so the previous call's transform does not carry over.
        preallocatedMatrix.reset();
        view.transformMatrixToGlobal(preallocatedMatrix);
        ViewParent parent = view.getParent();
        // Climbs to the topmost View ancestor, whose positions supply the offset.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenInWindowX = location[0];
        int screenInWindowY = location[1];
        view.getLocationInWindow(location);
        // Shifts by the root's position in the window minus its position on screen, on each axis.
        preallocatedMatrix.postTranslate(location[0] - screenInWindowX, location[1] - screenInWindowY);
        AnimationDefaults.transformPoints(preallocatedMatrix, points);
    }
}
