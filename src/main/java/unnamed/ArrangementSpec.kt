/*
 * Lets Java code copy a material3 slider's enabled colours, and read them, through static methods.
 * These stand in for Kotlin's default arguments and property getters. copy takes a bit mask that
 * tells which of the passed colours to ignore.
 */
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/**
 * Java's view of material3's [SliderColors]: its copy as the compiled default-argument call
 * makes it, and the colours of the enabled slider, packed.
 */
object ArrangementSpec {
    /**
     * [SliderColors.copy] with the enabled slider's five colours. Like the compiled
     * default-argument call, each bit set in [mask] keeps the slider's own colour (bits 0 to 4
     * these five, in order); the disabled colours (bits 5 to 9) must be left at their defaults.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        colors: SliderColors,
        thumbColor: Color,
        activeTrackColor: Color,
        activeTickColor: Color,
        inactiveTrackColor: Color,
        inactiveTickColor: Color,
        mask: Int,
    ): SliderColors {
        // 992 is bits 5 to 9, so every disabled-colour bit must be set. A mask of 994 keeps only
        // the slider's own activeTrackColor and takes the other four passed colours, while a mask
        // of 2 throws IllegalArgumentException.
        require(mask and 992 == 992) { "ArrangementSpec.copy serves only the enabled colours" }
        // The disabled colours are not passed, so they are left to copy's own defaults.
        return colors.copy(
            thumbColor = if (mask and 1 != 0) colors.thumbColor else thumbColor,
            activeTrackColor = if (mask and 2 != 0) colors.activeTrackColor else activeTrackColor,
            activeTickColor = if (mask and 4 != 0) colors.activeTickColor else activeTickColor,
            inactiveTrackColor = if (mask and 8 != 0) colors.inactiveTrackColor else inactiveTrackColor,
            inactiveTickColor = if (mask and 16 != 0) colors.inactiveTickColor else inactiveTickColor,
        )
    }

    /**
     * The five getters read one colour each, in the same order as copy's bits 0 to 4.
     */
    @JvmStatic
    @JvmName("thumbColor")
    fun thumbColor(colors: SliderColors): Color = colors.thumbColor

    @JvmStatic
    @JvmName("activeTrackColor")
    fun activeTrackColor(colors: SliderColors): Color = colors.activeTrackColor

    @JvmStatic
    @JvmName("activeTickColor")
    fun activeTickColor(colors: SliderColors): Color = colors.activeTickColor

    @JvmStatic
    @JvmName("inactiveTrackColor")
    fun inactiveTrackColor(colors: SliderColors): Color = colors.inactiveTrackColor

    @JvmStatic
    @JvmName("inactiveTickColor")
    fun inactiveTickColor(colors: SliderColors): Color = colors.inactiveTickColor
}
