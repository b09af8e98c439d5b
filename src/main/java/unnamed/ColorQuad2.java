/*
 * Immutable holder of four packed long colour values with field-wise value equality.
 */
package unnamed;

public final class ColorQuad2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad2)) {
            return false;
        }
        ColorQuad2 other = (ColorQuad2) obj;
        // Each pair is compared through ShadowHelper.colorEquals rather than ==, so equality
        // follows that helper's rule for all four fields.
        return ShadowHelper.colorEquals(this.first, other.first) && ShadowHelper.colorEquals(this.second, other.second) && ShadowHelper.colorEquals(this.third, other.third) && ShadowHelper.colorEquals(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        // first, second and third are folded in order through hashStep with multiplier 31, and the
        // hash of fourth is then added to the result.
        return UnsignedLongs.hash(this.fourth) + FormatUtils.hashStep(FormatUtils.hashStep(UnsignedLongs.hash(this.first) * 31, 31, this.second), 31, this.third);
    }
}
