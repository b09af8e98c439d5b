/*
 * Modifier element that creates and updates ScrollableIntrinsicNode instances, each tracking one
 * ScrollState with vertical set to true. Equality depends only on the ScrollState.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionElement extends ModifierNodeElement {
    public final ScrollState selection;

    public SelectionElement(ScrollState selection) {
        this.selection = selection;
    }

    @Override
    public Modifier.Node create() {
        ScrollableIntrinsicNode node = new ScrollableIntrinsicNode();
        node.state = this.selection;
        node.vertical = true;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SelectionElement) {
            ScrollState otherSs = ((SelectionElement) other).selection;
            if (Intrinsics.areEqual(this.selection, otherSs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void update(Modifier.Node node) {
        ScrollableIntrinsicNode node4 = (ScrollableIntrinsicNode) node;
        // update rewrites both fields, so a reused node ends up matching a newly created one.
        node4.state = this.selection;
        node4.vertical = true;
    }

    @Override
    public int hashCode() {
        // 1237 and 1231 are Boolean.hashCode of false and true, so the hash mixes the state with
        // constant false and true values.
        return (this.selection.hashCode() * 31 + 1237) * 31 + 1231;
    }
}
