package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize as intSizeToSize

/**
 * Java's view of [IntSize]: the compiled IntSize members have mangled names, so Java calls them
 * here with the size as its packed long value.
 */
object PackedSize {
    /** [IntSize.toSize]. */
    @JvmStatic
    @JvmName("toSize")
    fun toSize(size: IntSize): Size = size.intSizeToSize()

    /** The packed size as a boxed IntSize object, for states and generic code. */
    @JvmStatic
    @JvmName("box")
    fun box(size: IntSize): IntSize? = size
}
