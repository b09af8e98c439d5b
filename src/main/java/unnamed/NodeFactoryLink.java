/*
 * Modifier element that creates a LinkedNode bound to a NodeRef and, on update, rebinds the
 * existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeFactoryLink extends ModifierNodeElement {

    public final NodeRef node;

    public NodeFactoryLink(NodeRef node) {
        this.node = node;
    }

    @Override
    public final Modifier.Node create() {
        return new LinkedNode(node);
    }

    /**
     * Equality is by NodeRef identity, and hashCode uses that same ref, so equal elements always
     * share a hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeFactoryLink) {
                NodeRef node = ((NodeFactoryLink) other).node;
                if (this.node == node) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        LinkedNode linkedNode = (LinkedNode) modifierNode;
        // The new ref is attached to the node's target right away only if the node is already
        // attached.
        NodeRef ref = linkedNode.nodeRef = node;
        if (linkedNode.attached) {
            ref.attach(linkedNode.target);
        }
    }

    @Override
    public final int hashCode() {
        return node.hashCode();
    }
}
