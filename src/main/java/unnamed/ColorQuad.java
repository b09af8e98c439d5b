/*
 * Immutable value holding four long components. Equality compares each pair through
 * ShadowHelper.colorEquals, and the hash is built from all four via LongHashing and HashUtils.
 */
package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || !(other instanceof ColorQuad)) {
            return false;
        }
        // Components are compared in order and the first mismatch returns false, so true needs all
        // four to match.
        if (!ShadowHelper.colorEquals(this.first, ((ColorQuad) other).first)) {
            return false;
        }
        if (!ShadowHelper.colorEquals(this.second, ((ColorQuad) other).second)) {
            return false;
        }
        if (!ShadowHelper.colorEquals(this.third, ((ColorQuad) other).third)) {
            return false;
        }
        if (!ShadowHelper.colorEquals(this.fourth, ((ColorQuad) other).fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first component's hash is multiplied by 31, then the second and third are folded in
        // with HashUtils.hashCombine using 31 as the multiplier; the fourth component's hash is
        // added at the end instead of being combined.
        int i = HashUtils.hashCombine(HashUtils.hashCombine(LongHashing.hash(this.first) * 31, 31, this.second), 31, this.third);
        return LongHashing.hash(this.fourth) + i;
    }
}
