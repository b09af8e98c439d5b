/*
 * Implementers give only the value and the axis name; the defaults report no need for density and
 * return the value unchanged for any density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A font variation setting of a fixed value that needs no density: a() is the value, b() the
 * axis name.
 */
public interface FixedFontVariation extends FontVariation {
    float a();

    String b();

    @Override
    default float toVariationValue(Density density) {
        return a();
    }

    @Override
    default boolean getNeedsDensity() {
        return false;
    }

    @Override
    default String getAxisName() {
        return b();
    }
}
