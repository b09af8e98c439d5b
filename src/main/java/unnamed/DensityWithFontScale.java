/*
 * Holds a density and a font scale and converts values with them. The local methods use density
 * alone: mapFloat multiplies by it, while indexToFloat and offsetFloat divide by it. The other
 * conversions pass the value and this object to HashUtils helpers, and floatToLong chains both
 * paths by dividing first. Equality and hashing cover both floats.
 */
package unnamed;

public final class DensityWithFontScale implements ScalarConverter {
    public final float density;
    public final float fontScale;

    public DensityWithFontScale(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final long floatToLong(float f) {
        // Divides by density before scaling: with density 2 and f 10, floatToScaledLong receives
        // 5.
        return floatToScaledLong(offsetFloat(f));
    }

    @Override
    public final int floatToIndex(float f) {
        return HashUtils.floatToIndex(f, this);
    }

    @Override
    public final long floatToScaledLong(float f) {
        return HashUtils.floatToScaledLong(f, this);
    }

    @Override
    public final float getScale() {
        return this.density;
    }

    @Override
    public final float indexToFloat(int i) {
        // Density 2.5 turns index 5 into 2.0; a density of 0 gives Infinity, or NaN for index 0,
        // rather than an exception.
        return i / getScale();
    }

    @Override
    public final float mapFloat(float f) {
        return getScale() * f;
    }

    @Override
    public final long offsetLong(long j) {
        return HashUtils.offsetLong(j, this);
    }

    @Override
    public final int longToIndex(long j) {
        // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(longToScale(j));
    }

    @Override
    public final long scaleLong(long j) {
        return HashUtils.scaleLong(j, this);
    }

    @Override
    public final float longToFloat(long j) {
        return HashUtils.longToFloat(j, this);
    }

    @Override
    public final float longToScale(long j) {
        return HashUtils.longToScale(j, this);
    }

    @Override
    public final float offsetFloat(float f) {
        return f / getScale();
    }

    @Override
    public final float getOffset() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return HashUtils.appendAndClose(sb, this.fontScale, ')');
    }

    @Override
    public final int hashCode() {
        // Computes density bits times 31 plus fontScale bits. This agrees with equals, because
        // both Float.compare and floatToIntBits treat NaN as equal to itself and tell 0.0 apart
        // from -0.0.
        return Float.floatToIntBits(this.fontScale) + (Float.floatToIntBits(this.density) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithFontScale)) {
            return false;
        }
        DensityWithFontScale densityWithFontScale = (DensityWithFontScale) obj;
        if (Float.compare(this.density, densityWithFontScale.density) == 0 && Float.compare(this.fontScale, densityWithFontScale.fontScale) == 0) {
            return true;
        }
        return false;
    }
}
