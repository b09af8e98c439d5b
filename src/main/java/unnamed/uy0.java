/*
 * Singleton that checks a weight and then appends an ii1 carrying that weight and the fill flag to
 * the given Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class uy0 implements on2 {
    public static final uy0 a = new uy0();

    @Override
    public final Modifier a(Modifier modifier, float weight, boolean fill) {
        // The negated comparison also sends NaN to wa1.a. Weights above Float.MAX_VALUE, that is
        // positive infinity, are capped to Float.MAX_VALUE.
        if (!(weight > 0.0)) {
            wa1.a("invalid weight; must be greater than zero");
        }
        return modifier.then(new ii1(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
