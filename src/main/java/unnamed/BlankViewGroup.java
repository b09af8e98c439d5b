/*
 * A view group that draws nothing: both draw-dispatch hooks are empty, on top of the inert layout
 * behaviour it inherits.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankViewGroup extends InertViewGroup {
    public BlankViewGroup(Context context) {
        super(context);
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override // android.view.View
    public final void dispatchGetDisplayList() {
    }
}
