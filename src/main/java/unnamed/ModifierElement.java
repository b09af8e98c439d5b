package unnamed;

final class ModifierElement extends ModifierNodeElement2 {

    public final NodeParams input;

    public ModifierElement(NodeParams input) {
        this.input = input;
    }

    /**
     * Builds a new node. Later recompositions reuse that node through update.
     */
    @Override
    public final ModifierNode create() {
        ParamsNode node = new ParamsNode();
        node.params = this.input;
        return node;
    }

    /**
     * Equality and hashCode depend only on input, and hashCode requires a non-null input.
     */
    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            equal = false;
            if (object instanceof ModifierElement) {
                ModifierElement other = (ModifierElement) object;
                if (ObjectsUtil.areEqual(this.input, other.input)) {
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
    public final void update(ModifierNode node) {
        ((ParamsNode) node).updateParams(this.input);
    }
}
