/*
 * Modifier element carrying a NodeValue and an Action. create builds a ModifierNodeImpl from both,
 * and update writes them into that node's two state holders. equals compares both fields by
 * reference.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class NodeValueElement extends ModifierNodeElement {
    public final NodeValue value;
    public final Action shape;

    public NodeValueElement(NodeValue widthRatio,
                            Action shape) {
        this.value = widthRatio;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        return new ModifierNodeImpl(this.value, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeValueElement) {
            // Reference comparison means two equal but distinct values still count as a change,
            // which triggers update.
            return ((NodeValueElement) other).shape == this.shape &&
                    ((NodeValueElement) other).value == this.value;
        }
        return false;
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast assumes the node was made by this element's create. A node of another type
        // fails with ClassCastException.
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) node;
        NodeValue value = this.value;
        modifierNodeImpl.valueState.setValue(value);
        Action shape = this.shape;
        modifierNodeImpl.shapeState.setValue(shape);
    }

    @Override
    public final int hashCode() {
        // The value's hash plus 31 times the shape's hash, the same fields equals uses.
        return this.value.hashCode() + (this.shape.hashCode() * 31);
    }
}
