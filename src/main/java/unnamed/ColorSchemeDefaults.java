/*
 * Builds the state colors for the current color scheme once and caches them on the palette read
 * from LOCAL_COLOR_SCHEME, so later calls with the same palette return the stored object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorSchemeDefaults {
    public static final ColorDefaultsInstance INSTANCE;

    static {
        INSTANCE = new ColorDefaultsInstance();
    }

    public static StateColors colors(int v, Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        StateColors cached = palette.cachedColors;
        // On the first call, the container, accent and scrim tokens are read; each content color
        // is derived from the palette and its token's value, and the scrim token's value is passed
        // through ShadowHelper.copy with 0.32f.
        if(cached == null) {
            composer.startReplaceGroup(1297532678);
            ColorToken containerToken = StructureDecoder.CONTAINER_TOKEN;
            long container = ColorSchemes.tokenValue(containerToken, composer);
            long containerContent = ColorSchemes.contentColorFor(palette, ColorSchemes.tokenValue(containerToken, composer));
            ColorToken accentToken = AccentTokens.ACCENT_TOKEN;
            long accent = ColorSchemes.tokenValue(accentToken, composer);
            long accentContent = ColorSchemes.contentColorFor(palette, ColorSchemes.tokenValue(accentToken, composer));
            long scrim = ShadowHelper.copy(ColorSchemes.tokenValue(Layouts2.SCRIM_TOKEN, composer), 0.32f, 0f, 0f, 0f, 14);
            StateColors colors = palette.cachedColors = new StateColors(container, containerContent, accent, scrim, accentContent);
            composer.endReplaceGroup();
            return colors;
        }
        // The cached path opens a replace group under a different key from the filling path, so
        // the slot layout stays consistent whether or not the cache was already set.
        composer.startReplaceGroup(1297515721);
        composer.endReplaceGroup();
        return cached;
    }
}
