/*
 * Immutable pair of a stroke width and a brush with value equality, where the width is compared
 * through DpValue.areEqual and printed through DpValue.format.
 */
package unnamed;

public final class BorderStroke {
    public final Brush brush;
    public final float width;

    public BorderStroke(float f, Brush brush) {
        this.width = f;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStroke) {
            BorderStroke borderStroke = (BorderStroke) obj;
            if (DpValue.areEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash is 31 times the raw float bits of the width plus the brush hash. For example, a
     * width of 1.0f contributes 0x3F800000 times 31, and the sum wraps on int overflow.
     */
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.width);
        return this.brush.hashCode() + (floatToIntBits * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + DpValue.format(this.width) + ", brush=" + this.brush + ")";
    }
}
