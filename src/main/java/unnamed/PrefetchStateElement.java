/*
 * Modifier element that attaches a TraversablePrefetchStateNode carrying a ListOwner as its
 * prefetch state. Compose compares elements through equals and hashCode, both based only on that
 * state. When elements differ, Compose calls update to move the new state into the existing node
 * rather than creating another.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class PrefetchStateElement extends ModifierNodeElement {
    public final ListOwner prefetchState;

    public PrefetchStateElement(ListOwner c) {
        this.prefetchState = c;
    }

    @Override
    public final Modifier.Node create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.state = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two elements are equal exactly when their prefetch states are equal.
        if (!(obj instanceof PrefetchStateElement) || !Intrinsics.areEqual(this.prefetchState, ((PrefetchStateElement) obj).prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node ot) {
        ((TraversablePrefetchStateNode) ot).state = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Hashing the same field that equals compares keeps equal elements hashing alike.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
