/*
 * Modifier element carrying a TextStyleHolder into a ValueNode; equality and hashing follow the
 * holder, and update writes the current holder into the existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends ModifierNodeElement {
    public final TextStyleHolder value;

    public ValueNodeElement(TextStyleHolder value) {
        this.value = value;
    }

    @Override
    public final Modifier.Node create() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = value;
        return valueNode;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueNodeElement valueNodeElement;
        // Any object that is not a ValueNodeElement, including null, is unequal.
        if (obj instanceof ValueNodeElement) {
            valueNodeElement = (ValueNodeElement) obj;
        } else {
            valueNodeElement = null;
        }
        if (valueNodeElement == null) {
            return false;
        }
        return Intrinsics.areEqual(this.value, valueNodeElement.value);
    }

    /**
     * Overwrites the node's value without comparing or invalidating anything.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((ValueNode) node).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
