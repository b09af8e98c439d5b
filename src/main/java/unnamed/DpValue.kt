package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Java's view of [Dp]: the compiled Dp members have mangled names, so Java calls them here with
 * the dp value as a float and gets boxed Dp objects from [box].
 */
object DpValue {
    /** Dp equality, `Dp(a) == Dp(b)`. */
    @JvmStatic
    @JvmName("areEqual")
    fun areEqual(a: Dp, b: Dp): Boolean = a == b

    /** Dp order, `a.compareTo(b)`. */
    @JvmStatic
    @JvmName("compareTo")
    fun compareTo(a: Dp, b: Dp): Int = a.compareTo(b)

    /** The Dp's text, as "16.0.dp". */
    @JvmStatic
    @JvmName("format")
    fun format(dp: Dp): String = dp.toString()

    /** The dp value as a boxed Dp object, for states, animations and generic code. */
    @JvmStatic
    @JvmName("box")
    fun box(dp: Dp): Dp? = dp
}
