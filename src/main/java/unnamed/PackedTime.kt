/*
 * Static Java entry points for Size: equality, text form, an unspecified check, a masked copy and
 * boxing. Each one forwards to the Kotlin member or extension, so its results match Kotlin code
 * that uses Size directly. For copy, mask 1 on Size(10, 20) with width 5 and height 7 gives
 * Size(10, 7), mask 0 gives Size(5, 7), and mask 3 keeps Size(10, 20).
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified

/**
 * Java's view of [Size]: the compiled Size members have mangled names, so Java calls them here
 * with the size as its packed long value.
 */
object PackedTime {
    /** Size equality, `a == b`. */
    @JvmStatic
    @JvmName("equalsPacked")
    fun equalsPacked(a: Size, b: Size): Boolean = a == b

    @JvmStatic
    @JvmName("toStringPacked")
    fun toStringPacked(size: Size): String = size.toString()

    @JvmStatic
    @JvmName("isUnspecified")
    fun isUnspecified(size: Size): Boolean = size.isUnspecified

    /**
     * [Size.copy]; like the compiled default-argument call, bit 1 of [mask] keeps the width of
     * [size] and bit 2 its height.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(size: Size, width: Float, height: Float, mask: Int): Size =
        size.copy(
            width = if (mask and 1 != 0) size.width else width,
            height = if (mask and 2 != 0) size.height else height,
        )

    /** The packed size as a boxed Size object, for states and generic code. */
    @JvmStatic
    @JvmName("box")
    fun box(size: Size): Size? = size
}
