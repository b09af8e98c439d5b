/*
 * Routes an Android cancellation to one of two targets, chosen by the kind fixed at construction.
 * Kind 0 casts the target to Cancellable and calls cancel(null). Any other kind treats the target
 * as a RequestBuilder and hands CANCELLED to its callback, first through complete and then through
 * completeExceptionally.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((Cancellable) target).cancel(null);
                return;
            default:
                RequestBuilder requestBuilder = (RequestBuilder) target;
                // A null target is ignored, and so is a builder whose callback is null.
                if (requestBuilder != null) {
                    Callback callback = requestBuilder.callback;
                    if (callback != null) {
                        callback.complete(CancellationResults.CANCELLED);
                    }
                    // The field is read a second time, so if complete() replaced or cleared
                    // requestBuilder.callback, the current value (or null) is the one used here.
                    Callback callback1 = requestBuilder.callback;
                    if (callback1 != null) {
                        callback1.completeExceptionally(CancellationResults.CANCELLED);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
