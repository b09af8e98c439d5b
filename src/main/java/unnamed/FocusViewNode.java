/*
 * Sets a modifier node's focus properties from its host Android view. The node can take focus only
 * while it is attached and the view has a focusable descendant. If a view inside currently holds
 * focus, that view's bounds relative to the host become the focus target.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;

public final class FocusViewNode extends Modifier.Node implements FocusPropertiesNode {
    @Override // unnamed.FocusPropertiesNode
    public final void applyFocusProperties(FocusConfig node) {
        View view = ModifierUtils.requireView(this);
        node.setCanFocus(getNode().isAttached() && ModifierUtils.requireView(this).hasFocusable());
        View focused = view.findFocus();
        if (focused != null) {
            node.setFocusTarget(FocusUtils.relativeBounds(focused, view));
        }
    }
}
