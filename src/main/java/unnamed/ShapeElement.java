/*
 * A modifier element that carries a NodeShape. create makes a ShapeNode holding that shape, and
 * update pushes a new shape onto an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ShapeElement extends ModifierNodeElement {
    public final NodeShape shape;

    public ShapeElement(NodeShape shape) {
        this.shape = shape;
    }

    @Override 
    public final Modifier.Node create() {
        ShapeNode wrapper = new ShapeNode();
        NodeShape shape0 = this.shape;
        wrapper.shape = shape0;
        return wrapper;
    }

    @Override 
    public final void update(Modifier.Node node) {
        ShapeNode ref0 = (ShapeNode) node;
        NodeShape ref = this.shape;
        // The node is invalidated only when the shape actually differs, and the invalidation
        // happens before the new shape is stored.
        if (!Intrinsics.areEqual(ref0.shape, ref)) {
            ref0.invalidateShape();
            ref0.shape = ref;
        }
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeElement)) {
            return false;
        }
        NodeShape shape0 = ((ShapeElement) other).shape;
        if (!Intrinsics.areEqual(shape0, this.shape)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // The hash depends only on shape, which matches the field that equals compares.
        return this.shape.hashCode() * 31;
    }
}
