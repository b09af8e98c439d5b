/*
 * Modifier element that creates a CallbackNode holding the painter action. On update it replaces
 * that node's callback and tells the node the callback changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class PainterElement extends ModifierNodeElement {
    public final ValueAction painter;

    public PainterElement(ValueAction painter) {
        this.painter = painter;
    }

    @Override
    public final Modifier.Node create() {
        CallbackNode node = new CallbackNode(new CallbackNodeState(), this.painter);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        ValueAction otherPainter = ((PainterElement) other).painter;
        // Equality compares painter by reference, so a new action instance counts as a different
        // element and triggers update; hashCode stays consistent with this.
        return this.painter == otherPainter;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        node.callback = this.painter;
        node.onCallbackChanged();
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }
}
