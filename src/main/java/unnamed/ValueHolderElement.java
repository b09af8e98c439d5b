/*
 * Modifier element carrying a ValueKey. create builds a ValueHolderNode holding that value, and
 * update writes the value into an existing node and then calls NodeUpdates.update on it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ValueHolderElement extends ModifierNodeElement {
    public final ValueKey value;

    public ValueHolderElement(ValueKey valueKey) {
        this.value = valueKey;
    }

    @Override
    public final Modifier.Node create() {
        ValueHolderNode valueHolderNode = new ValueHolderNode();
        valueHolderNode.value = this.value;
        return valueHolderNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality uses the identity of the ValueKey while hashCode uses its hashCode, so
            // identical keys hash alike.
            if ((obj instanceof ValueHolderElement) && this.value == ((ValueHolderElement) obj).value) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ValueHolderNode valueHolderNode = (ValueHolderNode) modifierNode;
        valueHolderNode.value = this.value;
        NodeUpdates.update(valueHolderNode);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
