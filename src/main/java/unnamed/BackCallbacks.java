/*
 * Wraps an action in a platform back-invoked callback, and registers or unregisters that callback
 * with the dispatcher found from a view. Both helpers ignore any object that is not an
 * OnBackInvokedCallback and do nothing when the view has no dispatcher, so register and unregister
 * must be given the same callback object.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static final OnBackInvokedCallback createOnBackInvokedCallback(Action onBackPressed) {
        return new BackInvokedCallbackAdapter(1, onBackPressed);
    }

    public static final void registerBackCallback(View view, Object backCallback) {
        if (backCallback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Priority 1000000 ranks this callback ahead of callbacks registered at the
                // default priority 0.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object backCallback) {
        if (backCallback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) backCallback);
            }
        }
    }
}
