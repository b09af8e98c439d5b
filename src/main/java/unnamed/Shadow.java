/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with value equality
 * and a text form built through the packed-value helpers.
 */
package unnamed;

public final class Shadow {

    public static final Shadow Default;
    public final long color;

    public final long offset;
    public final float blurRadius;

    static {
        // Default is the no-argument form: the color from PositionUtils.color with a fixed
        // constant, a zero offset and zero blur.
        Default = new Shadow();
    }

    public Shadow(final long color, final long offset, final float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow() {
        this(PositionUtils.color(4278190080L), 0L, 0.0f);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Shadow) {
                final Shadow shadow = (Shadow) o;
                // Colors and offsets are compared through their packed helpers, and blurRadius
                // with float ==.
                if (ShadowHelper.colorEquals(this.color, shadow.color) && FloatPairs.equalsPacked(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold of the color hash and the offset hash, then the blur radius hash,
        // covering the same three fields that equals compares.
        return Float.hashCode(this.blurRadius) + (((LongHash.hash(this.color) * 31 + FloatPairs.hashPacked(this.offset)) * 31));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Shadow(color=");
        ShapeUtils.appendColor(this.color, sb, ", offset=");
        sb.append((Object) FloatPairs.toStringPacked(this.offset));
        sb.append(", blurRadius=");
        return HashUtils.appendFloat(sb, this.blurRadius, ')');
    }

}
