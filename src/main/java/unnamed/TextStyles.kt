/*
 * Two bridges for Java. copy rebuilds a TextStyle from seven chosen arguments under a bit mask,
 * and font loads a File font in a fixed upright style. Only copy checks its input: it rejects any
 * mask that would need an argument copy does not take.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import java.io.File

/**
 * Text styles and fonts for Java, which can't call TextStyle.copy or Font(File, …) (they take
 * Color, TextUnit and FontStyle).
 */
object TextStyles {
    // The copy arguments served, by their place in TextStyle.copy: 0 color, 1 fontSize,
    // 2 fontWeight, 5 fontFamily, 7 letterSpacing, 11 background, 17 lineHeight
    private const val SERVED = 1 or (1 shl 1) or (1 shl 2) or (1 shl 5) or (1 shl 7) or (1 shl 11) or (1 shl 17)

    /**
     * [TextStyle.copy] with the arguments the app passes. Like the compiled default-argument
     * call, each bit set in [mask] (a bit for each of the copy's 24 arguments, by place) keeps
     * the style's own value; every argument not listed here must be left at its default.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        background: Color,
        lineHeight: TextUnit,
        mask: Int,
    ): TextStyle {
        // Each of the 24 low bits must be set in mask or in SERVED (133287, 0x208A7). Mask
        // 0xFFFFFE, which passes only color, succeeds. Mask 0 throws IllegalArgumentException
        // because bit 3 is set in neither.
        require((mask or SERVED) and 0xffffff == 0xffffff) { "TextStyles.copy serves only the arguments it names" }
        // Each served bit chooses per argument. With mask 0xFFFFFE bit 0 is clear, so color comes
        // from the parameter and the other six arguments keep the style's values.
        return style.copy(
            color = if (mask and 1 != 0) style.color else color,
            fontSize = if (mask and (1 shl 1) != 0) style.fontSize else fontSize,
            fontWeight = if (mask and (1 shl 2) != 0) style.fontWeight else fontWeight,
            fontFamily = if (mask and (1 shl 5) != 0) style.fontFamily else fontFamily,
            letterSpacing = if (mask and (1 shl 7) != 0) style.letterSpacing else letterSpacing,
            background = if (mask and (1 shl 11) != 0) style.background else background,
            lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else lineHeight,
        )
    }

    /** The font in [file], upright, of [weight], with [variationSettings]. */
    @JvmStatic
    fun font(file: File, weight: FontWeight, variationSettings: FontVariation.Settings): Font =
        Font(file, weight, FontStyle.Normal, variationSettings)

    /**
     * The text layout cache's default resolution of a style, which decompiled library code in
     * PositionUtils names; nothing in the app calls it.
     */
    @JvmStatic
    fun <T> resolveDefaults(style: T, direction: Any?): T = throw UnsupportedOperationException()
}
