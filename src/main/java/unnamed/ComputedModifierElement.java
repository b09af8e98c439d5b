/*
 * Modifier element that installs a ComputedValueNode holding a compute function. Element equality
 * is reference identity of that function, so a new lambda instance makes Compose call update,
 * which swaps the function and, when the node already has coordinates, recomputes its value at
 * once.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ComputedModifierElement extends ModifierNodeElement {
    public final Function1 compute;

    public ComputedModifierElement(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Modifier.Node create() {
        ComputedValueNode node = new ComputedValueNode(LayerFactory.defaultParams);
        node.compute = this.compute;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        // Compares the functions by reference, not equals; hashCode uses that same function's
        // hash, so equal elements hash alike.
        if (!(object instanceof ComputedModifierElement) || this.compute != ((ComputedModifierElement) object).compute) {
            z = false;
        }
        return z;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ComputedValueNode computedMemberPropertyNode = (ComputedValueNode) modifierNode;
        Function1 function1 = computedMemberPropertyNode.compute;
        Function1 function12 = this.compute;
        // Passing the same function instance again changes nothing.
        if (function1 != function12) {
            computedMemberPropertyNode.compute = function12;
            NodeCoordinates coordinator = computedMemberPropertyNode.coordinates;
            // A node without coordinates keeps its old computedValue; only the function is
            // replaced.
            if (coordinator != null) {
                ComputedValue computedValue = (ComputedValue) function12.invoke(coordinator);
                // invalidateValue runs only if the fresh value differs by equals, so an equal
                // result causes no invalidation.
                if (!Intrinsics.areEqual(computedValue, computedMemberPropertyNode.computedValue)) {
                    computedMemberPropertyNode.computedValue = computedValue;
                    computedMemberPropertyNode.invalidateValue();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }
}
