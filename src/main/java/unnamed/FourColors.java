/*
 * Holds four packed color longs as a value type. Two instances are equal when
 * ShadowHelper.colorEquals holds for primary, secondary, tertiary and quaternary in that order.
 */
package unnamed;

public final class FourColors {
    public final long primary;
    public final long quaternary;
    public final long secondary;
    public final long tertiary;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FourColors)) {
            return false;
        }
        FourColors fourColors = (FourColors) other;
        return ShadowHelper.colorEquals(this.primary, fourColors.primary) && ShadowHelper.colorEquals(this.secondary, fourColors.secondary) && ShadowHelper.colorEquals(this.tertiary, fourColors.tertiary) && ShadowHelper.colorEquals(this.quaternary, fourColors.quaternary);
    }

    @Override
    public final int hashCode() {
        // The hash starts from primary's hash times 31, folds in secondary and then tertiary with
        // HashUtils.combine using factor 31, and adds quaternary's hash last without multiplying
        // it.
        return ColorHashes.hash(this.quaternary) + HashUtils.combine(HashUtils.combine(ColorHashes.hash(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }

    public FourColors(long primary, long secondary, long tertiary, long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
