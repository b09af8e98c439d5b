/*
 * Bridges Java callers to a material3 ColorScheme. fromToken maps each token to the scheme's
 * matching role colour, and cache hands back one SchemeCache per scheme for values computed once.
 * The two builders forward packed colours to the colour-class constructors unchanged. All sixteen
 * switch arguments share one type, so a swapped pair still compiles and only shows up as wrong
 * colours. The cache map holds schemes weakly, so a dropped scheme takes its SchemeCache with it,
 * and every access goes through a lock on that map.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

/**
 * Java's access to a material3 [ColorScheme] where material3 keeps it internal: the colour of a
 * token's role, the defaults computed once per scheme, and the colour classes built from packed
 * colours (their constructors take Color, which Java can't pass).
 */
object SchemeAccess {
    /**
     * WeakHashMap is not thread-safe, hence the synchronized block in cache; keys are held weakly
     * and values strongly.
     */
    private val caches = WeakHashMap<ColorScheme, SchemeCache>()

    /** The colour of [token]'s role in [scheme]. */
    @JvmStatic
    @JvmName("fromToken")
    fun fromToken(scheme: ColorScheme, token: ColorSchemeKeyTokens): Color = when (token) {
        // With no else branch, a new ColorSchemeKeyTokens entry leaves this when non-exhaustive,
        // so it won't compile until that entry gets its own row.
        ColorSchemeKeyTokens.OnPrimary -> scheme.onPrimary
        ColorSchemeKeyTokens.OnPrimaryContainer -> scheme.onPrimaryContainer
        ColorSchemeKeyTokens.OnSurface -> scheme.onSurface
        ColorSchemeKeyTokens.OnSurfaceVariant -> scheme.onSurfaceVariant
        ColorSchemeKeyTokens.Outline -> scheme.outline
        ColorSchemeKeyTokens.Primary -> scheme.primary
        ColorSchemeKeyTokens.Surface -> scheme.surface
        ColorSchemeKeyTokens.SurfaceContainer -> scheme.surfaceContainer
        ColorSchemeKeyTokens.SurfaceContainerHighest -> scheme.surfaceContainerHighest
    }

    /** What is kept beside [scheme]; it goes when the scheme does. */
    @JvmStatic
    fun cache(scheme: ColorScheme): SchemeCache = synchronized(caches) {
        // getOrPut creates the SchemeCache only on a scheme's first call; later calls get that
        // same instance, so its filled fields stay shared.
        caches.getOrPut(scheme) { SchemeCache() }
    }

    /** material3's [SwitchColors] of the given colours, in its constructor's order. */
    @JvmStatic
    @JvmName("switchColors")
    fun switchColors(
        checkedThumb: Color, checkedTrack: Color, checkedBorder: Color, checkedIcon: Color,
        uncheckedThumb: Color, uncheckedTrack: Color, uncheckedBorder: Color, uncheckedIcon: Color,
        disabledCheckedThumb: Color, disabledCheckedTrack: Color, disabledCheckedBorder: Color, disabledCheckedIcon: Color,
        disabledUncheckedThumb: Color, disabledUncheckedTrack: Color, disabledUncheckedBorder: Color, disabledUncheckedIcon: Color,
    ): SwitchColors = SwitchColors(
        checkedThumb, checkedTrack, checkedBorder, checkedIcon,
        uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
        disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
        disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon,
    )

    /** material3's [TopAppBarColors] of the given colours, in its constructor's order. */
    @JvmStatic
    @JvmName("topAppBarColors")
    fun topAppBarColors(
        container: Color, scrolledContainer: Color, navigationIcon: Color, title: Color, actionIcon: Color, subtitle: Color,
    ): TopAppBarColors = TopAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon, subtitle)
}
