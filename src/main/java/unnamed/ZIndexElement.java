/*
 * Modifier element that always gives its ZIndexNode a zIndex of 1.0, both when it creates a node
 * and when it updates a reused one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ZIndexElement extends ModifierNodeElement {
    @Override
    public final Modifier.Node create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = 1.0f;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The float comparison always finds equality, so any two ZIndexElement instances are
        // equal, which matches the constant hashCode.
        return (obj instanceof ZIndexElement) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ZIndexNode) node).zIndex = 1.0f;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0f);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=1.0)";
    }
}
