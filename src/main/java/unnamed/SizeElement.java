/*
 * A modifier element holding a HorizontalBiasAlignment. create builds a SizeNode with that value,
 * and update overwrites the node's value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SizeElement extends ModifierNodeElement {
    public final HorizontalBiasAlignment size;

    public SizeElement(HorizontalBiasAlignment bias) {
        this.size = bias;
    }

    @Override 
    public final Modifier.Node create() {
        SizeNode wrapperB = new SizeNode();
        wrapperB.size = this.size;
        return wrapperB;
    }

    @Override 
    public final void update(Modifier.Node node) {
        SizeNode ref = (SizeNode) node;
        // Unlike ShapeElement, the value is assigned unconditionally and no invalidation is
        // requested.
        ref.size = this.size;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SizeElement blurElement;
        if (other instanceof SizeElement) {
            blurElement = (SizeElement) other;
        } else {
            blurElement = null;
        }
        if (blurElement == null) {
            return false;
        }
        return this.size.equals(blurElement.size);
    }

    @Override 
    public final int hashCode() {
        // Hashing the raw float bits means biases of 0.0 and -0.0 get different hashes.
        return Float.floatToIntBits(this.size.bias);
    }
}
