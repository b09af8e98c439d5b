/*
 * Wraps Compose's ImageVector.Builder for Java. The constructor turns float sizes into dp and a
 * packed long into a tint. addPath adds a filled or stroked path and returns the same builder for
 * chaining, and build produces the finished vector.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the compiled code makes it: sizes in dp as floats, the tint as a packed
 * colour, with [mask] the compiled default-argument mask (32 keeps the default tint). The blend
 * mode is always the default, SrcIn: the library makes no other from an int.
 */
open class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * Mask bit 32 set means no tint was given and yields Color.Unspecified. For example, mask 32
     * ignores tintColor, while mask 0 uses it.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * Adds a path of [nodes] filled with [fill]; [mask] is the compiled default-argument mask
         * of the library's addPath, whose other arguments keep their defaults.
         */
        @JvmStatic
        fun addPath(
            builder: VectorBuilder,
            nodes: List<PathNode>,
            fill: SolidFill?,
            fillAlpha: Float,
            stroke: SolidFill?,
            strokeAlpha: Float,
            mask: Int,
        ): VectorBuilder {
            // Each brush is built only when its SolidFill is non-null, so a null fill or stroke
            // leaves that part undrawn. The path uses non-zero filling.
            builder.builder.addPath(
                nodes, PathFillType.NonZero, "", fill?.let { SolidColor(Color(it.color.toULong())) }, fillAlpha,
                stroke?.let { SolidColor(Color(it.color.toULong())) }, strokeAlpha,
            )
            // Returns the argument itself, so calls chain on one builder.
            return builder
        }
    }
}

/** A solid brush of one packed colour. */
class SolidFill(@JvmField val color: Long)
