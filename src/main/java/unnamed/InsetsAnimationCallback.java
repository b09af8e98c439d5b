/*
 * Base for window-insets animation callbacks. It holds a dispatch mode and the last insets;
 * onPrepare and onEnd do nothing by default, and subclasses must supply onStart and onProgress.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public WindowInsetsCompat2 lastInsets;

    public InsetsAnimationCallback(int i) {
        this.dispatchMode = i;
    }

    public void onPrepare(InsetsView managerCompat) {
    }

    public void onEnd(InsetsView managerCompat) {
    }

    public abstract WindowInsetsCompat2 onProgress(WindowInsetsCompat2 windowInsetsCompat2, List list);

    public abstract InsetsPair onStart(InsetsView managerCompat, InsetsPair bounds);
}
