/*
 * A Kotlin object whose JvmStatic members Java calls as static methods. They build DpSize values
 * and read back their width and height as dp floats. sizeOf packs a BoxWithConstraints scope's
 * largest width and height, which width and height then unpack.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Java's view of [DpSize]: the compiled DpSize members have mangled names, so Java calls them
 * here with the size as its packed long value and the dp values as floats.
 */
object SizeUtils {
    /** `DpSize(width, height)`. */
    @JvmStatic
    @JvmName("dpSize")
    fun dpSize(width: Dp, height: Dp): DpSize = DpSize(width, height)

    /**
     * Returns the dp count as a float, so a size 12.dp wide gives 12f.
     */
    @JvmStatic
    @JvmName("width")
    fun width(size: DpSize): Float = size.width.value

    @JvmStatic
    @JvmName("height")
    fun height(size: DpSize): Float = size.height.value

    /** The packed value of a boxed DpSize object. */
    @JvmStatic
    @JvmName("value")
    fun value(size: Any): DpSize = size as DpSize

    /** The size a BoxWithConstraints gives its content: its largest width and height. */
    @JvmStatic
    @JvmName("sizeOf")
    fun sizeOf(scope: BoxWithConstraintsScope): DpSize = DpSize(scope.maxWidth, scope.maxHeight)
}
