/*
 * A static wrapper over Compose's lerp. Fraction 0.25 from 0 to 8 gives 2, and fractions outside
 * 0..1 extrapolate by the same formula.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/**
 * Compose's math helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
