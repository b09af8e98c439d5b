/*
 * Each constant carries its settings key, its darkness, whether it can take dynamic colours and
 * its title resource. fromKey maps a stored key back to a constant. isDynamic combines the flag
 * with the running API level.
 */
package unnamed;

import android.os.Build;

import com.byagowi.persiancalendar.R;

/**
 * The app's themes. The "Theme" setting holds one of their keys; under SYSTEM_DEFAULT the
 * "SystemLightTheme" and "SystemDarkTheme" settings pick the theme for the system's light and
 * dark modes. The order matters: AppTheme picks each theme's colours by its ordinal.
 */
public enum ThemeMode {
    SYSTEM_DEFAULT("SystemDefault", null, false, R.string.theme_default),
    // Light, with a teal background (the system accent with dynamic colours)
    LIGHT("LightTheme", Boolean.FALSE, true, R.string.theme_light),
    // Light, with a near-white background (the scheme's surface with dynamic colours)
    WHITE("WhiteTheme", Boolean.FALSE, true, R.string.theme_white),
    // Light, with an indigo background; it has no dynamic colours
    BLUE("BlueTheme", Boolean.FALSE, false, R.string.theme_blue),
    DARK("DarkTheme", Boolean.TRUE, true, R.string.theme_dark),
    BLACK("BlackTheme", Boolean.TRUE, true, R.string.theme_black);

    /** The value of the theme settings that selects this theme. */
    public final String key;
    /** Whether the theme is dark; null for SYSTEM_DEFAULT, which follows the system. */
    public final Boolean dark;
    /**
     * True for every theme except SYSTEM_DEFAULT and BLUE, and isDynamic still requires API 31.
     */
    public final boolean hasDynamicColors;
    /** The theme's name, as the settings list it. */
    public final int titleResId;

    ThemeMode(String key, Boolean dark, boolean hasDynamicColors, int titleResId) {
        this.key = key;
        this.dark = dark;
        this.hasDynamicColors = hasDynamicColors;
        this.titleResId = titleResId;
    }

    /**
     * Whether the theme takes its colours from the system's accent and neutral palettes, which
     * Android has from API 31 on.
     */
    public boolean isDynamic() {
        // BLUE on API 33 gives false because its flag is false. WHITE gives false on API 30 and
        // true on API 31.
        return hasDynamicColors && Build.VERSION.SDK_INT >= 31;
    }

    /**
     * Gives the same result as isDynamic under a second name.
     */
    public boolean usesDynamicColors() {
        return isDynamic();
    }

    /** The theme whose key is the given one, or fallback for a missing or unknown key. */
    public static ThemeMode fromKey(String key, ThemeMode fallback) {
        // Keys are compared case-sensitively in declaration order. "DarkTheme" gives DARK, while
        // "darktheme" or a null key matches nothing and returns fallback, which may itself be
        // null.
        for (ThemeMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return fallback;
    }
}
