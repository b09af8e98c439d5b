/*
 * Modifier element that carries a brush and a stroke width into a FractionalSizeNode. create
 * builds a new node holding both values, and update copies the same two values onto a node that
 * already exists. equals and hashCode decide whether one element counts as the same as another.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class BorderElement extends ModifierNodeElement
{
    public final Brush brush;
    public final float strokeWidth;


    public BorderElement(final Brush brush, final float strokeWidth) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Modifier.Node create() {
        final FractionalSizeNode fractionalSizeNode = new FractionalSizeNode();
        // The brush goes into the node's orientation field and the width into its fraction field;
        // update writes the same pairing.
        fractionalSizeNode.orientation = this.brush;
        fractionalSizeNode.fraction = this.strokeWidth;
        return fractionalSizeNode;
    }

    @Override
    public final boolean equals(final Object o) {
        // Brushes are compared by reference, so a distinct brush object is unequal even if it
        // would draw the same way.
        return this == o || (o instanceof BorderElement && this.brush == ((BorderElement) o).brush && this.strokeWidth == ((BorderElement) o).strokeWidth);
    }

    @Override
    public final void update(final Modifier.Node modifierNode) {
        final FractionalSizeNode fractionalSizeNode = (FractionalSizeNode) modifierNode;
        fractionalSizeNode.orientation = this.brush;
        fractionalSizeNode.fraction = this.strokeWidth;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() * 31 + Float.floatToIntBits(this.strokeWidth);
    }
}
