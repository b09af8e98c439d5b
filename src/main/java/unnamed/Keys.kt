/*
 * Holds four key codes as plain longs, and matches compares two codes by wrapping both back into
 * Key.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Java's view of [Key]: the compiled Key constants have mangled names, so Java reads them here as
 * their key codes. The calendar page's keys (DirectionalKeyHandler): W the selected day's week, M
 * its month, S its schedule, Y the year view.
 */
object Keys {
    /**
     * The field names don't follow the letters: startKey holds W, endKey M, otherKey S and
     * dismissKey Y.
     */
    @JvmField
    val startKey: Long = Key.W.keyCode

    @JvmField
    val endKey: Long = Key.M.keyCode

    @JvmField
    val otherKey: Long = Key.S.keyCode

    @JvmField
    val dismissKey: Long = Key.Y.keyCode

    /** Key equality, `a == b`. */
    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = Key(a) == Key(b)
}
