/*
 * Compose modifier element that carries an action, a config, an axis and an enabled flag. It
 * builds a ModifierElementNode from them and, on update, copies them into an existing node,
 * invalidating the node only when axis or enabled changes. Equality compares the action by
 * reference, the config by value, and the axis and flag directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement2 extends ModifierNodeElement {
    public final Action action;
    public final ElementConfig config;
    public final LayoutAxis axis;
    public final boolean enabled;

    public ModifierElement2(Action action, ElementConfig config, LayoutAxis axis, boolean z) {
        this.action = action;
        this.config = config;
        this.axis = axis;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement2)) {
            return false;
        }
        ModifierElement2 modifierElement2 = (ModifierElement2) other;
        if (this.action != modifierElement2.action || !Intrinsics.areEqual(this.config, modifierElement2.config) || this.axis != modifierElement2.axis || this.enabled != modifierElement2.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        return new ModifierElementNode(this.action, this.config, this.axis, this.enabled);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.config.hashCode();
        // Starts from config plus 31 times the action hash, then folds in axis and enabled (1231
        // if true, 1237 if false) and a final constant 1237, each step times 31. Every field
        // compared in equals feeds the hash, so equal elements hash alike.
        return ((((((hashCode + ((this.action.hashCode()) * 31)) * 31) + this.axis.hashCode()) * 31) + (this.enabled ? 1231 : 1237)) * 31) + 1237;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ModifierElementNode node = (ModifierElementNode) modifierNode;
        // Action and config are always overwritten, and changing them alone invalidates nothing.
        node.action = this.action;
        node.config = this.config;
        // Only a different axis triggers IconPath.invalidate here.
        if (node.axis != this.axis) {
            node.axis = this.axis;
            IconPath.invalidate(node);
        }
        boolean z = node.enabled;
        boolean z2 = this.enabled;
        // A changed flag refreshes the node and then invalidates it, so when both axis and enabled
        // change, invalidate runs twice.
        if (z != z2) {
            node.enabled = z2;
            node.refresh();
            IconPath.invalidate(node);
        }
    }
}
