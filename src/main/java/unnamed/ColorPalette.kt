/*
 * Gives Java a ColorScheme copy and plain accessors for some of a scheme's colours. copy rebuilds
 * the scheme with seven colours, each taken from the caller or kept from scheme by one bit in
 * mask1 or mask2. The accessors each read one colour.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Java's view of a material3 [ColorScheme]: its copy as the compiled default-argument call makes
 * it, and the colours Java reads from it, packed (the scheme's getters return Color, which Java
 * can't call).
 */
object ColorPalette {
    // The copy arguments served, by their place in ColorScheme.copy: bits of the first mask
    // (13 background, 14 onBackground, 15 surface, 31 surfaceContainer) and of the second (the
    // places from 32 on: 0 surfaceContainerHigh, 1 surfaceContainerHighest, 2 surfaceContainerLow)
    private const val SERVED1 = (1 shl 13) or (1 shl 14) or (1 shl 15) or (1 shl 31)
    /**
     * Bits 0-2 of mask2, matching the tests 1, 2 and 4 in copy.
     */
    private const val SERVED2 = 7

    /**
     * [ColorScheme.copy] with the arguments the app passes. Like the compiled default-argument
     * call, each bit set in the masks keeps the scheme's own colour for that argument; every
     * argument not listed here must be left at its default.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        scheme: ColorScheme,
        background: Color,
        onBackground: Color,
        surface: Color,
        surfaceContainer: Color,
        surfaceContainerHigh: Color,
        surfaceContainerHighest: Color,
        surfaceContainerLow: Color,
        mask1: Int,
        mask2: Int,
    ): ColorScheme {
        // mask1 or SERVED1 equals -1 only when every bit outside the four served places is set,
        // that is when every other argument keeps its default. mask2 is checked on its low 16 bits
        // only. Example: mask1 = -1 passes; ~(1 shl 13) passes and replaces only background;
        // clearing bit 0 fails with IllegalArgumentException.
        require(mask1 or SERVED1 == -1 && (mask2 or SERVED2) and 0xffff == 0xffff) {
            "ColorPalette.copy serves only the arguments it names"
        }
        // A set bit keeps scheme's own colour and a clear bit takes the passed one. Example: mask2
        // = 0xfffe passes the check and replaces only surfaceContainerHigh.
        return scheme.copy(
            background = if (mask1 and (1 shl 13) != 0) scheme.background else background,
            onBackground = if (mask1 and (1 shl 14) != 0) scheme.onBackground else onBackground,
            surface = if (mask1 and (1 shl 15) != 0) scheme.surface else surface,
            surfaceContainer = if (mask1 and (1 shl 31) != 0) scheme.surfaceContainer else surfaceContainer,
            surfaceContainerHigh = if (mask2 and 1 != 0) scheme.surfaceContainerHigh else surfaceContainerHigh,
            surfaceContainerHighest = if (mask2 and 2 != 0) scheme.surfaceContainerHighest else surfaceContainerHighest,
            surfaceContainerLow = if (mask2 and 4 != 0) scheme.surfaceContainerLow else surfaceContainerLow,
        )
    }

    /**
     * Each accessor returns the scheme's colour as it stands.
     */
    @JvmStatic
    @JvmName("background")
    fun background(scheme: ColorScheme): Color = scheme.background

    @JvmStatic
    @JvmName("onBackground")
    fun onBackground(scheme: ColorScheme): Color = scheme.onBackground

    @JvmStatic
    @JvmName("surface")
    fun surface(scheme: ColorScheme): Color = scheme.surface

    @JvmStatic
    @JvmName("surfaceDim")
    fun surfaceDim(scheme: ColorScheme): Color = scheme.surfaceDim

    @JvmStatic
    @JvmName("surfaceContainerHigh")
    fun surfaceContainerHigh(scheme: ColorScheme): Color = scheme.surfaceContainerHigh

    @JvmStatic
    @JvmName("surfaceContainerLowest")
    fun surfaceContainerLowest(scheme: ColorScheme): Color = scheme.surfaceContainerLowest
}
