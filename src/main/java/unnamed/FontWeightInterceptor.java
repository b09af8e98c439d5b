/*
 * Immutable value object wrapping one font weight adjustment. Equality, hashing and the printed
 * form all depend on that single int, so two instances with equal adjustments are interchangeable
 * as keys.
 */
package unnamed;

public final class FontWeightInterceptor
{
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor other = (FontWeightInterceptor) object;
        return this.fontWeightAdjustment == other.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Uses the adjustment itself as the hash, which matches equals comparing only that field.
        return this.fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        int adjustment = this.fontWeightAdjustment;
        return ShapeUtils.appendField(stringBuilder, adjustment, ')');
    }
}
