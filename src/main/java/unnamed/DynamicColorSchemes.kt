/*
 * Builds light and dark Material 3 colour schemes from the device's system palettes. Each call
 * reads five palettes through Palette, one per accent or neutral set, and maps every colour role
 * to a tone of one of them. Palette.tone looks the tone up in TONES and reads the system colour at
 * the same index of its id array. For any other tone it keeps the a and b of the tone 50 colour
 * and replaces the lightness. Nothing is cached, so every call reads the current system colours
 * again.
 */
package unnamed

import android.content.Context
import androidx.annotation.RequiresApi
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Material 3 colour schemes made from the system's dynamic palettes (API 31 on): the tones of the
 * accent palettes (android.R.color.system_accent1..3_*) and the neutral ones
 * (system_neutral1..2_*), given to the colour roles as Material 3's schemes give its palettes'
 * tones. A tone the system has no colour for (the surface tones between its steps) is the
 * palette's middle colour at that lightness.
 */
@RequiresApi(31)
object DynamicColorSchemes {
    /**
     * Light roles put accents at tone 40 and containers at 90, with the text on them at 100 and
     * 10. The surfaces span neutral 87 to 100; only 90 and 100 come straight from the system,
     * while 87, 92, 94, 96 and 98 are computed.
     */
    @JvmStatic
    fun light(context: Context): ColorScheme {
        // A Palette only pairs the context with an id array; colours are read each time tone is
        // called.
        val p = Palette(context, ACCENT1)
        val s = Palette(context, ACCENT2)
        val t = Palette(context, ACCENT3)
        val n = Palette(context, NEUTRAL1)
        val nv = Palette(context, NEUTRAL2)
        return lightColorScheme(
            primary = p.tone(40), onPrimary = p.tone(100), primaryContainer = p.tone(90), onPrimaryContainer = p.tone(10), inversePrimary = p.tone(80),
            secondary = s.tone(40), onSecondary = s.tone(100), secondaryContainer = s.tone(90), onSecondaryContainer = s.tone(10),
            tertiary = t.tone(40), onTertiary = t.tone(100), tertiaryContainer = t.tone(90), onTertiaryContainer = t.tone(10),
            background = n.tone(98), onBackground = n.tone(10), surface = n.tone(98), onSurface = n.tone(10),
            surfaceVariant = nv.tone(90), onSurfaceVariant = nv.tone(30), surfaceTint = p.tone(40),
            inverseSurface = n.tone(20), inverseOnSurface = n.tone(95), outline = nv.tone(50), outlineVariant = nv.tone(80), scrim = n.tone(0),
            surfaceBright = n.tone(98), surfaceDim = n.tone(87), surfaceContainer = n.tone(94), surfaceContainerHigh = n.tone(92),
            surfaceContainerHighest = n.tone(90), surfaceContainerLow = n.tone(96), surfaceContainerLowest = n.tone(100),
        )
    }

    /**
     * Dark roles put accents at tone 80 and containers at 30, with the text on them at 20 and 90.
     * Among the neutral surfaces only surfaceContainerLow's 10 is a system colour; 4, 6, 12, 17,
     * 22 and 24 are computed.
     */
    @JvmStatic
    fun dark(context: Context): ColorScheme {
        val p = Palette(context, ACCENT1)
        val s = Palette(context, ACCENT2)
        val t = Palette(context, ACCENT3)
        val n = Palette(context, NEUTRAL1)
        val nv = Palette(context, NEUTRAL2)
        return darkColorScheme(
            primary = p.tone(80), onPrimary = p.tone(20), primaryContainer = p.tone(30), onPrimaryContainer = p.tone(90), inversePrimary = p.tone(40),
            secondary = s.tone(80), onSecondary = s.tone(20), secondaryContainer = s.tone(30), onSecondaryContainer = s.tone(90),
            tertiary = t.tone(80), onTertiary = t.tone(20), tertiaryContainer = t.tone(30), onTertiaryContainer = t.tone(90),
            background = n.tone(6), onBackground = n.tone(90), surface = n.tone(6), onSurface = n.tone(90),
            surfaceVariant = nv.tone(30), onSurfaceVariant = nv.tone(80), surfaceTint = p.tone(80),
            inverseSurface = n.tone(90), inverseOnSurface = n.tone(20), outline = nv.tone(60), outlineVariant = nv.tone(30), scrim = n.tone(0),
            surfaceBright = n.tone(24), surfaceDim = n.tone(6), surfaceContainer = n.tone(12), surfaceContainerHigh = n.tone(17),
            surfaceContainerHighest = n.tone(22), surfaceContainerLow = n.tone(10), surfaceContainerLowest = n.tone(4),
        )
    }

    // The system's colours of a palette, for the tones 100, 99, 95, 90, 80, … 10 and 0
    private val TONES = intArrayOf(100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0)
    /**
     * Each id array lists the system steps 0, 10, 50, 100 up to 1000, index for index with TONES,
     * so step 0 gives tone 100, step 1000 gives tone 0 and tone 40 reads step 600. Every array
     * needs those 13 entries in that order, or tone reads the wrong step.
     */
    private val ACCENT1 = intArrayOf(
        android.R.color.system_accent1_0, android.R.color.system_accent1_10, android.R.color.system_accent1_50,
        android.R.color.system_accent1_100, android.R.color.system_accent1_200, android.R.color.system_accent1_300,
        android.R.color.system_accent1_400, android.R.color.system_accent1_500, android.R.color.system_accent1_600,
        android.R.color.system_accent1_700, android.R.color.system_accent1_800, android.R.color.system_accent1_900,
        android.R.color.system_accent1_1000,
    )
    private val ACCENT2 = intArrayOf(
        android.R.color.system_accent2_0, android.R.color.system_accent2_10, android.R.color.system_accent2_50,
        android.R.color.system_accent2_100, android.R.color.system_accent2_200, android.R.color.system_accent2_300,
        android.R.color.system_accent2_400, android.R.color.system_accent2_500, android.R.color.system_accent2_600,
        android.R.color.system_accent2_700, android.R.color.system_accent2_800, android.R.color.system_accent2_900,
        android.R.color.system_accent2_1000,
    )
    private val ACCENT3 = intArrayOf(
        android.R.color.system_accent3_0, android.R.color.system_accent3_10, android.R.color.system_accent3_50,
        android.R.color.system_accent3_100, android.R.color.system_accent3_200, android.R.color.system_accent3_300,
        android.R.color.system_accent3_400, android.R.color.system_accent3_500, android.R.color.system_accent3_600,
        android.R.color.system_accent3_700, android.R.color.system_accent3_800, android.R.color.system_accent3_900,
        android.R.color.system_accent3_1000,
    )
    /**
     * The neutral arrays follow the same order: NEUTRAL1 feeds the background, surfaces, inverse
     * roles and scrim, while NEUTRAL2 feeds surfaceVariant and the outlines.
     */
    private val NEUTRAL1 = intArrayOf(
        android.R.color.system_neutral1_0, android.R.color.system_neutral1_10, android.R.color.system_neutral1_50,
        android.R.color.system_neutral1_100, android.R.color.system_neutral1_200, android.R.color.system_neutral1_300,
        android.R.color.system_neutral1_400, android.R.color.system_neutral1_500, android.R.color.system_neutral1_600,
        android.R.color.system_neutral1_700, android.R.color.system_neutral1_800, android.R.color.system_neutral1_900,
        android.R.color.system_neutral1_1000,
    )
    private val NEUTRAL2 = intArrayOf(
        android.R.color.system_neutral2_0, android.R.color.system_neutral2_10, android.R.color.system_neutral2_50,
        android.R.color.system_neutral2_100, android.R.color.system_neutral2_200, android.R.color.system_neutral2_300,
        android.R.color.system_neutral2_400, android.R.color.system_neutral2_500, android.R.color.system_neutral2_600,
        android.R.color.system_neutral2_700, android.R.color.system_neutral2_800, android.R.color.system_neutral2_900,
        android.R.color.system_neutral2_1000,
    )

    private class Palette(private val context: Context, private val ids: IntArray) {
        fun tone(tone: Int): Color {
            // indexOf scans the 13 listed tones and gives -1 for any other, such as 98 or 17.
            val index = TONES.indexOf(tone)
            // getColor returns an ARGB int, which Color takes as it is.
            if (index >= 0) return Color(context.getColor(ids[index]))
            // The middle colour (tone 50) with the tone as its CIE L* lightness
            val lab = Color(context.getColor(ids[TONES.indexOf(50)])).convert(ColorSpaces.CieLab)
            // Lab's L runs from 0 to 100 like the tones, so tone 98 becomes an opaque L 98 with
            // the middle colour's a and b, converted back to sRGB for the scheme.
            return Color(tone.toFloat(), lab.green, lab.blue, 1f, ColorSpaces.CieLab).convert(ColorSpaces.Srgb)
        }
    }
}
