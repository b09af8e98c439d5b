/*
 * Describes a modifier node that carries a ValueAction. create builds a new ActionNode for the
 * action, update puts the current action into an existing node, and getSource builds a fresh
 * ActionSource for the action to fill.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ActionNodeElement extends ModifierNodeElement implements SourceProvider {
    public final ValueAction action;

    public ActionNodeElement(ValueAction valueAction) {
        this.action = valueAction;
    }

    @Override
    public final Modifier.Node create() {
        // Every new node starts with the flags false and true, so only the action differs between
        // elements.
        return new ActionNode(false, true, this.action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNodeElement)) {
            return false;
        }
        ActionNodeElement actionNodeElement = (ActionNodeElement) obj;
        // Equality compares action identity, so distinct action objects count as different even if
        // those objects are equal.
        return this.action == actionNodeElement.action;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((ActionNode) modifierNode).action = this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final ActionSource getSource() {
        ActionSource actionSource = new ActionSource();
        actionSource.merging = false;
        actionSource.sticky = true;
        this.action.apply(actionSource);
        return actionSource;
    }
}
