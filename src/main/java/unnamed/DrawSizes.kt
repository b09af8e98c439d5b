/*
 * Reads a DrawScope's size, converts dp to pixels and draws lines for callers that pass colours
 * and offsets as packed longs. In size, the height's bits are masked because toLong() would
 * otherwise spread a set sign bit into the width's half. offset does the reverse of that packing
 * for drawLine.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Java's view of a DrawScope's size and of the calls whose names are mangled: its width and height
 * in pixels, dp to pixels, and drawLine.
 */
object DrawSizes {
    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    @JvmStatic
    fun height(scope: DrawScope): Float = scope.size.height

    /** The size packed as Size is: the width's float bits high, the height's low. */
    @JvmStatic
    fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** [dp] in pixels. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /**
     * `drawLine(color, start, end, strokeWidth, alpha = alpha)` with the colour and the offsets
     * packed; as in the compiled default-argument call, mask bit 8 keeps the hairline width and
     * bit 64 the full alpha.
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
        // The long becomes a Compose colour through toULong(); a set mask bit means its argument
        // is ignored in favour of the default.
        scope.drawLine(
            Color(color.toULong()), offset(start), offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            alpha = if (mask and 64 != 0) 1f else alpha,
        )
    }

    /**
     * x comes from the high 32 bits and y from the low 32, each as float bits; a 100 by 50 size
     * packs as 0x42C80000 high and 0x42480000 low, and unpacking gives 100f and 50f back.
     */
    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}
