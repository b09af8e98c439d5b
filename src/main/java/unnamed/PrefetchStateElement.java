package unnamed;

/**
 * Modifier element for the prefetch state. Equality and hash follow prefetchState alone.
 */
final class PrefetchStateElement extends ModifierNodeElement2 {
    public final ListOwner prefetchState;

    public PrefetchStateElement(ListOwner c) {
        this.prefetchState = c;
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.state = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    /**
     * Equal elements let the existing node be kept instead of recreated.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchStateElement) || !ObjectsUtil.equal(this.prefetchState, ((PrefetchStateElement) obj).prefetchState)) {
            return false;
        }
        return true;
    }

    /**
     * An existing node is updated in place with the new state rather than replaced.
     */
    @Override
    public final void update(ModifierNode ot) {
        ((TraversablePrefetchStateNode) ot).state = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
