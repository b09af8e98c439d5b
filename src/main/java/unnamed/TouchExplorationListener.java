/*
 * Reacts to touch-exploration changes by refreshing the accessibility state stored in AppSettings
 * from the owner activity's AccessibilityManager. It then calls Semantics.update on that activity,
 * and it does so even when the manager lookup returns null.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ComposeActivityBase owner;

    public TouchExplorationListener(ComposeActivityBase composeActivityBase) {
        this.owner = composeActivityBase;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ComposeActivityBase owner = this.owner;
        AccessibilityManager manager = owner.getSystemService(AccessibilityManager.class);
        if (manager != null) {
            AppSettings.updateAccessibilityState(manager);
        }
        Semantics.update(owner, true);
    }
}
