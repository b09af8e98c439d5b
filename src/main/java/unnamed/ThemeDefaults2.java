/*
 * Exposes Color2.DEFAULT_ALPHA as the static float defaultAlpha.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final float defaultAlpha = Color2.DEFAULT_ALPHA;

}
