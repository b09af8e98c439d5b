package unnamed;

final class ValueNodeElement2 extends ModifierNodeElement2 {
    public final Measurable value;

    public ValueNodeElement2(Measurable measurable) {
        this.value = measurable;
    }

    @Override
    public final ModifierNode createNode() {
        TransformingFilter tm = new TransformingFilter();
        tm.input = value;
        return tm;
    }

    /**
     * Equality and hash depend only on value, so elements with equal values count as the same
     * element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValueNodeElement2)) {
                return false;
            }
            if (!ObjectsUtil.equal(((ValueNodeElement2) obj).value, value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        TransformingFilter tm = (TransformingFilter) modifierNode;
        Measurable measurable = tm.input;
        Measurable measurable2 = value;
        // Invalidates only when the value differs, so an equal value leaves the node untouched.
        if (!ObjectsUtil.equal(measurable2, measurable)) {
            tm.input = measurable2;
            tm.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
