/*
 * Wraps the platform accessibility delegate so subclasses can override node-info setup and
 * node-provider lookup. Each base method forwards to the shared default delegate. It unwraps the
 * node-info wrapper on the way in and wraps any returned provider on the way out.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Delegate which allows for {@link View.AccessibilityDelegate} customization.
 */
public abstract class AccessibilityDelegateCompat {

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE =
            new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate delegate;
    public final DelegateBridge helper;

    /**
     * Every instance uses the shared DEFAULT_DELEGATE and gets its own bridge, which is given this
     * object.
     */
    public AccessibilityDelegateCompat() {
        this.delegate = DEFAULT_DELEGATE;
        this.helper = new DelegateBridge(this);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public ProviderHolder getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider =
                delegate.getAccessibilityNodeProvider(host);

        // A null provider gives null rather than an empty holder.
        if (provider != null) {
            return new ProviderHolder(2, provider);
        }

        return null;
    }
}
