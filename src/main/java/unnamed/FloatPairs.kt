/*
 * Static forwarders that let Java do Offset arithmetic, equality, hashing and formatting through
 * plainly named methods.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Java's view of [Offset]: the compiled Offset members have mangled names, so Java calls them
 * here with the offset as its packed long value.
 */
object FloatPairs {
    /**
     * Adds componentwise: (1, 2) plus (3, 4) is (4, 6).
     */
    @JvmStatic
    @JvmName("plus")
    fun plus(a: Offset, b: Offset): Offset = a + b

    /**
     * Subtracts componentwise: (3, 4) minus (1, 2) is (2, 2).
     */
    @JvmStatic
    @JvmName("minus")
    fun minus(a: Offset, b: Offset): Offset = a - b

    /**
     * Scales both coordinates: (2, 3) times 2 is (4, 6).
     */
    @JvmStatic
    @JvmName("times")
    fun times(offset: Offset, operand: Float): Offset = offset * operand

    /**
     * Divides both coordinates; dividing by 0 follows float rules and gives infinities or NaN.
     */
    @JvmStatic
    @JvmName("div")
    fun div(offset: Offset, operand: Float): Offset = offset / operand

    /** [Offset.getDistance]. */
    @JvmStatic
    @JvmName("distance")
    fun distance(offset: Offset): Float = offset.getDistance()

    /**
     * [Offset.copy]; like the compiled default-argument call, bit 1 of [mask] keeps the x of
     * [offset] and bit 2 its y.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(offset: Offset, x: Float, y: Float, mask: Int): Offset =
        offset.copy(x = if (mask and 1 != 0) offset.x else x, y = if (mask and 2 != 0) offset.y else y)

    /** Offset equality, `a == b`. */
    @JvmStatic
    @JvmName("equalsPacked")
    fun equalsPacked(a: Offset, b: Offset): Boolean = a == b

    /**
     * Equal offsets give equal hashes, matching equalsPacked.
     */
    @JvmStatic
    @JvmName("hashPacked")
    fun hashPacked(offset: Offset): Int = offset.hashCode()

    @JvmStatic
    @JvmName("toStringPacked")
    fun toStringPacked(offset: Offset): String = offset.toString()

    /** The packed offset as a boxed Offset object, for states and generic code. */
    @JvmStatic
    @JvmName("box")
    fun box(offset: Offset): Offset? = offset
}
