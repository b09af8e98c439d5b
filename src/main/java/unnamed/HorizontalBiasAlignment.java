/*
 * Horizontal alignment that places content in the free space by a bias, where -1 is the start
 * edge, 0 the middle and 1 the end edge. The bias is mirrored for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements Alignment.Horizontal {

    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float biasValue;
        if (LayoutDirection.Ltr == layoutDirection) {
            biasValue = bias;
        } else {
            biasValue = bias * -1.0F;
        }
        // Example: space 100, size 40 and bias 0.5 in LTR give 30 × 1.5 = 45. RTL flips the bias
        // to -0.5, giving 15. A bias of -1 gives 0 and a bias of 1 gives the full 60.
        return Math.round(((float) (space - size) / 2.0F) * (1.0F + biasValue));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBiasAlignment)) {
            return false;
        }
        HorizontalBiasAlignment otherObject = (HorizontalBiasAlignment) other;
        // Float.compare and floatToIntBits both treat NaN as one value and 0.0 as distinct from
        // -0.0, so equals and hashCode agree.
        return (Float.compare(this.bias, otherObject.bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
