/*
 * A fixed setting on a font's weight axis. a() returns the weight as a float and b() returns the
 * tag "wght". Equality and hashing go by the weight alone, so two settings with equal weights are
 * interchangeable as map keys.
 */
package unnamed;

/**
 * Holds a font variation setting on the axis "wght" (the font's weight, 1 to 1000).
 */
public final class FontWeightSetting implements FixedFontVariation {
    public final int weight;

    public FontWeightSetting(int weight) {
        this.weight = weight;
    }

    @Override
    public final float a() {
        return weight;
    }

    @Override
    public final String b() {
        return "wght";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FontWeightSetting && ((FontWeightSetting) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + weight + ')';
    }
}
