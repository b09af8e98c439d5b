package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.ColorScheme;

/**
 * The dynamic colour schemes, made from the system's accent and neutral palettes
 * (DynamicColorSchemes), which Android has from API 31 on; before that, the fixed schemes.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ColorScheme dynamicLightScheme(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? DynamicColorSchemes.light(context) : BaseColorSchemes.LIGHT;
    }

    public static ColorScheme dynamicDarkScheme(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? DynamicColorSchemes.dark(context) : BaseColorSchemes.DARK;
    }
}
