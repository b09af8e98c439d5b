/*
 * Builds a Compose Key from the native code and returns its packed long value.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/** [Key] of an Android key code, as its packed key code. */
object KeyCodes {
    @JvmStatic
    fun toKey(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
