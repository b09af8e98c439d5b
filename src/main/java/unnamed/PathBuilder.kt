/*
 * Wraps Compose's vector PathBuilder and forwards every drawing command unchanged, returning this
 * wrapper so calls can be chained. nodes is read from the wrapped builder once, when the wrapper
 * is built.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * A vector icon's path being built, as the compiled icon code uses it: the library's PathBuilder
 * with its [nodes] readable as a field.
 */
open class PathBuilder {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    /**
     * apply returns this wrapper rather than the library builder, so a chain keeps calling these
     * forwarders and can still reach nodes.
     */
    fun moveTo(x: Float, y: Float) = apply { builder.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) = apply { builder.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) = apply { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) = apply { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * The first control point is the reflection of the previous curve's second control point, as
     * in SVG's S command.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /**
     * Only the relative arc is offered; dx1 and dy1 are the end point's offset from the current
     * point.
     */
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        apply { builder.arcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1) }
    fun close() = apply { builder.close() }
}
