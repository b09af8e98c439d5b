/*
 * Modifier element that creates a ParamsNode holding its input. On update it pushes the new input
 * into the existing node instead of building a new one. Equality and hash follow the input alone,
 * so an element with equal params counts as unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ModifierNodeElement {

    public final NodeParams input;

    public ModifierElement(NodeParams input) {
        this.input = input;
    }

    @Override
    public final Modifier.Node create() {
        ParamsNode node = new ParamsNode();
        node.params = this.input;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            equal = false;
            if (object instanceof ModifierElement) {
                ModifierElement other = (ModifierElement) object;
                if (Intrinsics.areEqual(this.input, other.input)) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ParamsNode) node).updateParams(this.input);
    }
}
