/*
 * Exposes Compose Color operations and a few constants as static JVM fields and methods that Java
 * can call. The constants are packed long values. Most methods pass straight through to the
 * library. copy uses a bit mask to choose which components to keep. colorResource reads
 * composition locals through the Composer it is given.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver as composite
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.luminance as relativeLuminance

/**
 * Java's view of [Color]: the compiled Color members have mangled names, so Java calls them here
 * with the color as its packed long value.
 */
object ShadowHelper {
    /** [Color.Black], packed. */
    @JvmField
    val Black: Long = Color.Black.value.toLong()

    /** [Color.Transparent], packed. */
    @JvmField
    val Transparent: Long = Color.Transparent.value.toLong()

    /** The empty shadow parameters. */
    @JvmField
    val emptyParams: ComposeParams = ComposeParams()

    /** [Color.Unspecified], packed. */
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    /**
     * [Color.copy]; like the compiled default-argument call, each bit set in [mask] (1 alpha,
     * 2 red, 4 green, 8 blue) keeps that component of [color] instead of the given one.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Color =
        color.copy(
            alpha = if (mask and 1 != 0) color.alpha else alpha,
            red = if (mask and 2 != 0) color.red else red,
            green = if (mask and 4 != 0) color.green else green,
            blue = if (mask and 8 != 0) color.blue else blue,
        )

    /** Color equality, `a == b`. */
    @JvmStatic
    @JvmName("colorEquals")
    fun colorEquals(a: Color, b: Color): Boolean = a == b

    /**
     * The alpha component of color, from 0 for fully transparent to 1 for opaque.
     */
    @JvmStatic
    @JvmName("alpha")
    fun alpha(color: Color): Float = color.alpha

    /**
     * The red component, in the color's own color space.
     */
    @JvmStatic
    @JvmName("red")
    fun red(color: Color): Float = color.red

    /**
     * The green component, in the color's own color space.
     */
    @JvmStatic
    @JvmName("green")
    fun green(color: Color): Float = color.green

    /**
     * The blue component, in the color's own color space.
     */
    @JvmStatic
    @JvmName("blue")
    fun blue(color: Color): Float = color.blue

    /**
     * The color space that the color's components are expressed in.
     */
    @JvmStatic
    @JvmName("colorSpace")
    fun colorSpace(color: Color): ColorSpace = color.colorSpace

    /**
     * The same color expressed in colorSpace, with its components changed to match.
     */
    @JvmStatic
    @JvmName("convert")
    fun convert(color: Color, colorSpace: ColorSpace): Color = color.convert(colorSpace)

    /** [foreground] drawn over [background]. */
    @JvmStatic
    @JvmName("compositeOver")
    fun compositeOver(foreground: Color, background: Color): Color = foreground.composite(background)

    /** The relative luminance of [color], 0 for black to 1 for white. */
    @JvmStatic
    @JvmName("luminance")
    fun luminance(color: Color): Float = color.relativeLuminance()

    /** The packed value of a boxed Color object. */
    @JvmStatic
    @JvmName("value")
    fun value(color: Any): Color = color as Color

    /** The packed color as a boxed Color object, for states, lists and generic code. */
    @JvmStatic
    @JvmName("box")
    fun box(color: Color): Color? = color

    /**
     * `colorResource(id)`: the colour resource in the current context's theme, read again when the
     * configuration changes.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    @JvmName("colorResource")
    fun colorResource(id: Int, composer: Composer): Color {
        // Reading LocalConfiguration ties this call to configuration changes, so a change such as
        // a night-mode switch reads the resource again even though the value is not used.
        composer.consume(LocalConfiguration)
        // Passing the context's theme to getColor resolves colours that depend on the theme.
        val context = composer.consume(LocalContext)
        // getColor returns a packed ARGB int, and Color(int) makes it a Compose color.
        return Color(context.resources.getColor(id, context.theme))
    }

    /** The scheme's primary colour, the app's accent. */
    @JvmStatic
    @JvmName("primary")
    fun primary(scheme: ColorScheme): Color = scheme.primary
}
