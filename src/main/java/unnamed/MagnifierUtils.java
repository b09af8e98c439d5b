/*
 * Gates magnifier support on the Android API level and returns either a magnifier modifier or the
 * empty Modifier.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.Modifier;

public abstract class MagnifierUtils {
    public static final PropertyKey MAGNIFIER_POSITION_TAG = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        // Only API level 28 and above report support, so lower levels get no magnifier.
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifier(ValueAction valueAction, ValueAction valueAction2, MagnifierConfig magnifierConfig) {
        // Modifier.Companion adds nothing to a chain, so callers can apply the result without
        // checking support first.
        return isMagnifierSupported() ? new MagnifierModifier(valueAction, valueAction2, magnifierConfig) : Modifier.Companion;
    }
}
