package unnamed;

public final class SelectionElement extends ModifierNodeElement2 {
    public final ScrollState selection;

    public SelectionElement(ScrollState selection) {
        this.selection = selection;
    }

    @Override
    public ModifierNode createNode() {
        ScrollableIntrinsicNode node = new ScrollableIntrinsicNode();
        node.state = this.selection;
        // vertical is always true, both here and in updateNode.
        node.vertical = true;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SelectionElement) {
            ScrollState otherSs = ((SelectionElement) other).selection;
            // equals compares only selection. This is consistent because the other flags never
            // vary.
            if (ObjectsUtil.areEqual(this.selection, otherSs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ScrollableIntrinsicNode node4 = (ScrollableIntrinsicNode) node;
        node4.state = this.selection;
        node4.vertical = true;
    }

    @Override
    public int hashCode() {
        // 1237 and 1231 are Boolean.hashCode values for false and true, mixed in for the fixed
        // flags.
        return (this.selection.hashCode() * 31 + 1237) * 31 + 1231;
    }
}
