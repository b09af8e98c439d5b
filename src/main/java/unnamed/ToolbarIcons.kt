package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The icons of the calendar's top bar, its menus and the events search, drawn as plain shapes,
 * 24 by 24, tinted by the icon's content colour (as Icons' placeholders are).
 */
object ToolbarIcons {
    /**
     * The viewport equals the 24 dp size, so one path unit is one dp, and the whole block becomes
     * a single filled path.
     */
    private fun icon(name: String, block: PathBuilder.() -> kotlin.Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = block).build()

    /**
     * No fill is given, so only the 2-unit stroke shows, and each moveTo then lineTo pair draws
     * one separate line.
     */
    private fun lines(name: String, block: PathBuilder.() -> kotlin.Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(
            stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, pathBuilder = block,
        ).build()

    /** Three bars: the drawer. */
    @JvmField
    val menu: ImageVector = icon("Toolbar.Menu") {
        // Each bar is an 18 by 2 rectangle from x 3 to 21, and the tops 6, 11 and 16 leave 3-unit
        // gaps between the bars.
        for (top in listOf(6f, 11f, 16f)) {
            moveTo(3f, top); lineTo(21f, top); lineTo(21f, top + 2f); lineTo(3f, top + 2f); close()
        }
    }

    /** An arrow pointing to the start. */
    @JvmField
    val back: ImageVector = icon("Toolbar.Back") {
        moveTo(20f, 11f); lineTo(7.83f, 11f); lineTo(13.42f, 5.41f); lineTo(12f, 4f); lineTo(4f, 12f)
        lineTo(12f, 20f); lineTo(13.41f, 18.59f); lineTo(7.83f, 13f); lineTo(20f, 13f); close()
    }

    /** Three dots one above another: more actions. */
    @JvmField
    val more: ImageVector = icon("Toolbar.More") {
        for (y in listOf(5f, 12f, 19f)) {
            // Starts at the dot's top, then two half-circle arcs of radius 2 go 4 units down and
            // back up, which gives a dot centred at (12, y). For y 5 it spans 3 to 7.
            moveTo(12f, y - 2f)
            arcToRelative(2f, 2f, 0f, true, true, 0f, 4f)
            arcToRelative(2f, 2f, 0f, true, true, 0f, -4f)
            close()
        }
    }

    /** A cross. */
    @JvmField
    val clear: ImageVector = lines("Toolbar.Clear") {
        moveTo(6f, 6f); lineTo(18f, 18f); moveTo(18f, 6f); lineTo(6f, 18f)
    }

    /** A plus. */
    @JvmField
    val next: ImageVector = lines("Toolbar.Next") {
        moveTo(12f, 5f); lineTo(12f, 19f); moveTo(5f, 12f); lineTo(19f, 12f)
    }

    /** A minus. */
    @JvmField
    val previous: ImageVector = lines("Toolbar.Previous") {
        moveTo(5f, 12f); lineTo(19f, 12f)
    }
}
