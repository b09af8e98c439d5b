package unnamed;

import android.os.Build;

/**
 * The app's themes. The "Theme" setting holds one of their keys; under SYSTEM_DEFAULT the
 * "SystemLightTheme" and "SystemDarkTheme" settings pick the theme for the system's light and
 * dark modes. The order matters: AppTheme picks each theme's colours by its ordinal.
 */
public enum ThemeMode {
    SYSTEM_DEFAULT("SystemDefault", null, false),
    // Light, with a teal background (the system accent with dynamic colours)
    LIGHT("LightTheme", Boolean.FALSE, true),
    // Light, with a near-white background (the scheme's surface with dynamic colours)
    WHITE("WhiteTheme", Boolean.FALSE, true),
    // Light, with an indigo background; it has no dynamic colours
    BLUE("BlueTheme", Boolean.FALSE, false),
    DARK("DarkTheme", Boolean.TRUE, true),
    BLACK("BlackTheme", Boolean.TRUE, true);

    /** The value of the theme settings that selects this theme. */
    public final String key;
    /** Whether the theme is dark; null for SYSTEM_DEFAULT, which follows the system. */
    public final Boolean dark;
    public final boolean hasDynamicColors;

    ThemeMode(String key, Boolean dark, boolean hasDynamicColors) {
        this.key = key;
        this.dark = dark;
        this.hasDynamicColors = hasDynamicColors;
    }

    /**
     * Whether the theme takes its colours from the system's accent and neutral palettes, which
     * Android has from API 31 on.
     */
    public boolean isDynamic() {
        return hasDynamicColors && Build.VERSION.SDK_INT >= 31;
    }

    public boolean usesDynamicColors() {
        return isDynamic();
    }

    /** The theme whose key is the given one, or fallback for a missing or unknown key. */
    public static ThemeMode fromKey(String key, ThemeMode fallback) {
        for (ThemeMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return fallback;
    }
}
