/*
 * Records a tree node's owner and the ids of its children from TreeNode.children(4, node) whose
 * ids are keys in the given map. The ids keep the children's order.
 */
package unnamed;

import java.util.List;

public final class FilteredNodeSet {
    public final NodeOwner owner;
    public final IntArrayList nodes;

    public FilteredNodeSet(TreeNode node, IntObjectMap intObjectMap) {
        this.owner = node.owner;
        // The list is sized for every child, so it never needs to grow even when no child is
        // filtered out; children(4, node) is called again below.
        this.nodes = new IntArrayList(TreeNode.children(4, node).size());
        List children = TreeNode.children(4, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) children.get(i);
            if (intObjectMap.containsKey(child.id)) {
                this.nodes.add(child.id);
            }
        }
    }
}
