/*
 * Wraps the native event in a Compose KeyEvent, reads its type, and maps it to an int so Java can
 * switch on it without handling the value class.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** The [KeyEventType] of an Android key event, as the compiled code numbers it: 2 down, 1 up, 0 other. */
object KeyEvents {
    @JvmStatic
    fun getType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
