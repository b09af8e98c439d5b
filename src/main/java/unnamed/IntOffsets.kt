/*
 * Java code reaches IntOffset's inline-class operations through these static functions; the
 * nullable return type of box is what makes Kotlin hand back a boxed IntOffset object instead of
 * the raw long.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round as roundOffset

/**
 * Java's view of [IntOffset]: the compiled IntOffset members have mangled names, so Java calls
 * them here with the offset as its packed long value.
 */
object IntOffsets {
    /**
     * Adds x to x and y to y; for example (3, 4) + (1, -2) gives (4, 2).
     */
    @JvmStatic
    @JvmName("plus")
    fun plus(a: IntOffset, b: IntOffset): IntOffset = a + b

    /** [Offset.round]: each coordinate rounded to the nearest int. */
    @JvmStatic
    @JvmName("round")
    fun round(offset: Offset): IntOffset = offset.roundOffset()

    /** The packed offset as a boxed IntOffset object, for states and generic code. */
    @JvmStatic
    @JvmName("box")
    fun box(offset: IntOffset): IntOffset? = offset
}
