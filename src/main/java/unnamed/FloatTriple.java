/*
 * Immutable holder of three floats whose equals and hashCode read only first and second; neither
 * method reads third.
 */
package unnamed;

public final class FloatTriple {

    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatTriple)) {
            return false;
        }
        FloatTriple triple = (FloatTriple) other;
        // Apart from first and second, the other three areEqual calls compare the constant 0.0F
        // with itself, so no field affects them.
        return DpValue.areEqual(this.first, triple.first) && DpValue.areEqual(0.0F, 0.0F) && DpValue.areEqual(0.0F, 0.0F)
                && DpValue.areEqual(this.second, triple.second) && DpValue.areEqual(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // Folds floatToIntBits(first) * 31 with two 0.0F values and then with second, each step
        // through HashUtils.y with multiplier 31. floatToIntBits(0.0F) adds 0.
        int hash = HashUtils.y(0.0F, HashUtils.y(0.0F, Float.floatToIntBits(this.first) * 31, 31), 31);
        int withSecond = HashUtils.y(this.second, hash, 31);
        return Float.floatToIntBits(0.0F) + withSecond;
    }
}
