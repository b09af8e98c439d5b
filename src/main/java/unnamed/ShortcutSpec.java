/*
 * Each constant pairs a string resource for the label with a drawable resource for the icon.
 * screen() maps the constant to the Screen to open, and of() turns an intent action back into a
 * constant by its exact name. Compass and Map share ic_earth.
 */
package unnamed;

import com.byagowi.persiancalendar.R;

/**
 * The screens a launcher shortcut opens: its label and icon, and the screen the main activity
 * starts on when the shortcut's intent carries the constant's name as its action.
 */
public enum ShortcutSpec {
    Converter(R.string.converter, R.drawable.ic_sun_small),
    Compass(R.string.compass, R.drawable.ic_earth),
    Astronomy(R.string.astronomy, R.drawable.ic_moon),
    Map(R.string.map, R.drawable.ic_earth);

    public final int labelRes;
    public final int iconRes;

    ShortcutSpec(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    /** The screen this shortcut opens. */
    public final Screen screen() {
        switch (this) {
            case Converter:
                return ConverterScreen.INSTANCE;
            case Compass:
                return unnamed.Compass.INSTANCE;
            case Astronomy:
                // Astronomy and Map get a new Screen object on each call, while Converter and
                // Compass return their shared INSTANCE.
                return new AstronomyState(null);
            default:
                return new MapOptions(0, false, null);
        }
    }

    /** The shortcut whose name is action, or null. */
    public static ShortcutSpec of(String action) {
        // Matching is exact and case-sensitive: "Map" finds Map, but "map" returns null, and so
        // does a null action.
        for (ShortcutSpec spec : values()) {
            if (spec.name().equals(action)) {
                return spec;
            }
        }
        return null;
    }
}
