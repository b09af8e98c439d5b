/*
 * Appends a WeightElement to a modifier chain, capping the weight at Float.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements ModifierFactory {
    @Override
    public final Modifier applyWeight(Modifier modifier, float weight, boolean fill) {
        // NaN also fails this test; the error is only logged and the call goes on.
        if (!(weight > 0.0d)) {
            Logger.error("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
