/*
 * Builds each ImageVector once, when the object is first used, through the shared icon helper.
 * Every icon is a 24 dp square over a 24 by 24 viewport with one black-filled path. The @JvmField
 * values are read from Java as static fields.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder icons for the art the app draws but the tree lacks: one plain shape each, 24 by 24,
 * tinted by the icon's content colour.
 */
object Icons {
    /**
     * When drawn through material3's Icon, its tint replaces the black fill.
     */
    private fun icon(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> kotlin.Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = block).build()

    /** A filled circle. */
    @JvmField
    val help: ImageVector = icon("Placeholder.Help") {
        moveTo(12f, 2f)
        // Two half-circle arcs of radius 10 run from the top point (12, 2) to the bottom (12, 22)
        // and back. A single arc can't join a point to itself.
        arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
        arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
        close()
        kotlin.Unit
    }

    /** A filled square. */
    @JvmField
    val stop: ImageVector = icon("Placeholder.Stop") {
        // Corners at 6 and 18 leave a 6-unit margin on each side: a 12 by 12 square centred in the
        // viewport.
        moveTo(6f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(6f, 18f); close()
        kotlin.Unit
    }

    /** A filled triangle pointing to the end. */
    @JvmField
    val play: ImageVector = icon("Placeholder.Play") {
        // The vertices are (8, 5), (19, 12) and (8, 19), so the tip sits at x 19.
        moveTo(8f, 5f); lineTo(19f, 12f); lineTo(8f, 19f); close()
        kotlin.Unit
    }

    /** A filled plus. */
    @JvmField
    val add: ImageVector = icon("Placeholder.Add") {
        // Twelve points trace a plus whose arms are 4 units wide (10 to 14) and span 4 to 20 in
        // both directions.
        moveTo(10f, 4f); lineTo(14f, 4f); lineTo(14f, 10f); lineTo(20f, 10f); lineTo(20f, 14f); lineTo(14f, 14f)
        lineTo(14f, 20f); lineTo(10f, 20f); lineTo(10f, 14f); lineTo(4f, 14f); lineTo(4f, 10f); lineTo(10f, 10f); close()
        kotlin.Unit
    }

    /** A filled triangle pointing down. */
    @JvmField
    val dropDown: ImageVector = icon("Placeholder.DropDown") {
        // The base runs from x 7 to 17 at y 10, with the tip at (12, 15): 10 wide and 5 high.
        moveTo(7f, 10f); lineTo(17f, 10f); lineTo(12f, 15f); close()
        kotlin.Unit
    }

    /** A needle: a diamond standing on its point. */
    @JvmField
    val compass: ImageVector = icon("Placeholder.Compass") {
        // 8 units wide at y 12, tapering to points at y 2 and y 22.
        moveTo(12f, 2f); lineTo(16f, 12f); lineTo(12f, 22f); lineTo(8f, 12f); close()
        kotlin.Unit
    }

    /** Two arrows pointing apart. */
    @JvmField
    val swap: ImageVector = icon("Placeholder.Swap") {
        // Arrowheads reach from y 6 to 18, joined by a shaft between y 10 and y 14.
        moveTo(2f, 12f); lineTo(8f, 6f); lineTo(8f, 10f); lineTo(16f, 10f); lineTo(16f, 6f); lineTo(22f, 12f)
        lineTo(16f, 18f); lineTo(16f, 14f); lineTo(8f, 14f); lineTo(8f, 18f); close()
        kotlin.Unit
    }
}
