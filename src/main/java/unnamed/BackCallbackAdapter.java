/*
 * Bridges the platform's predictive back callbacks to app actions: invoke and cancel are forwarded
 * unchanged, while start and progress events first record in the shared swipe state which edge the
 * swipe began from, relative to layout direction, then pass the eased progress to onProgress.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {

    public final BackSwipeState swipeState;
    public final LayoutDirection layoutDirection;
    public final ValueAction onProgress;
    public final Action onInvoke;
    public final Action onCancel;

    public BackCallbackAdapter(Action onInvoke, ValueAction onProgress, Action onCancel, BackSwipeState swipeState, LayoutDirection dir) {
        this.swipeState = swipeState;
        this.layoutDirection = dir;
        this.onProgress = onProgress;
        this.onInvoke = onInvoke;
        this.onCancel = onCancel;
    }

    @Override
    public final void onBackCancelled() {
        this.onCancel.run();
    }

    @Override
    public final void onBackInvoked() {
        this.onInvoke.run();
    }

    @Override
    public final void onBackProgressed(BackEvent event) {
        boolean z;
        boolean z1;
        // Swipe edge 0 is BackEvent.EDGE_LEFT; any other value is treated as the right edge.
        if (event.getSwipeEdge() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (this.layoutDirection == LayoutDirection.Rtl) {
            z1 = true;
        } else {
            z1 = false;
        }
        BackSwipeState swipeState = this.swipeState;
        // Throws NullPointerException when no swipe state was supplied, before anything is
        // written.
        swipeState.getClass();
        // Left-edge swipe in LTR or right-edge swipe in RTL.
        swipeState.swipeEdgeState.setValue(((!z || z1) && (z || !z1)) ? false : true);
        float progress = event.getProgress();
        // BackEasing reshapes the raw 0 to 1 progress before the callback sees it.
        Float f = BackEasing.INSTANCE.transform(progress);
        this.onProgress.apply(f);
    }

    @Override
    public final void onBackStarted(BackEvent event) {
        boolean z;
        boolean z1;
        if (event.getSwipeEdge() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (this.layoutDirection == LayoutDirection.Rtl) {
            z1 = true;
        } else {
            z1 = false;
        }
        BackSwipeState swipeState = this.swipeState;
        swipeState.getClass();
        // The flag is true only when exactly one of left edge and RTL holds, so a left-edge swipe
        // in RTL stores false.
        swipeState.swipeEdgeState.setValue(((!z || z1) && (z || !z1)) ? false : true);
        float progress = event.getProgress();
        Float f = BackEasing.INSTANCE.transform(progress);
        this.onProgress.apply(f);
    }
}
