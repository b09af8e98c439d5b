/*
 * Exposes the current type scale to composables as a composition local.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The typography in effect, as a TypeScale (material3's LocalTypography is internal):
 * ThemeProvider.provide sets it with the typography it gives MaterialTheme; outside it, Material
 * 3's default typography.
 */
public final class TypographyLocals {
    /**
     * This is a static local: providing a new value recomposes everything under the provider, and
     * a read with no provider gets a new TypeScale over the default Typography().
     */
    public static final ProvidableCompositionLocal<TypeScale> LOCAL_TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(() -> new TypeScale(new Typography()));

    private TypographyLocals() {
    }
}
