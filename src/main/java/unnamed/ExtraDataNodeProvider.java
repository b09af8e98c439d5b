/*
 * Passes the platform's accessibility extra-data request to the inherited provider's onEvent, with
 * the node info wrapped.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataNodeProvider extends BaseNodeProvider {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The same virtual view id, extra-data key and arguments are passed through unchanged.
        AccessibilityNodeInfoWrapper wrapper = new AccessibilityNodeInfoWrapper(info);
        provider.onEvent(virtualViewId, wrapper, extraDataKey, arguments);
    }

    public ExtraDataNodeProvider(StateHolder compat) {
        super(compat);
    }
}
