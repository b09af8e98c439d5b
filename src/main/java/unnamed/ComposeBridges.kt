/*
 * Renders a play/stop toggle whose icon and content description both follow the checked state; a
 * click hands the new state to the caller.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composables that Java holders hand on to, for library composables whose compiled names are
 * mangled.
 */
object ComposeBridges {
    /** A toggle icon button: stop while [checked] is false, play once stopped. */
    @JvmStatic
    @Composable
    fun stateButton(checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> kotlin.Unit) {
        // Checked flips only when the caller's onCheckedChange updates the value passed in.
        IconToggleButton(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier) {
            Icon(if (checked) Icons.play else Icons.stop, contentDescription = if (checked) "play" else "stop")
        }
    }
}
