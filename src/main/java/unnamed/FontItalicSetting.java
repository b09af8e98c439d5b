/*
 * An immutable font variation for the 'ital' axis. a() returns the float value and b() returns the
 * axis tag. Equality, hashing and toString all depend on that single value.
 */
package unnamed;

public final class FontItalicSetting implements FixedFontVariation {

    public final float value;

    public FontItalicSetting(final float value) {
        this.value = value;
    }

    @Override
    public final float a() {
        return value;
    }

    @Override
    public final String b() {
        return "ital";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontItalicSetting)) {
            return false;
        } else {
            var variation = (FontItalicSetting) other;
            return value == variation.value;
        }
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the raw float bits, so values with the same bit pattern hash
        // alike.
        return Float.floatToIntBits(value) + 100522026;
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='ital', value=" + value + ')';
    }
}
