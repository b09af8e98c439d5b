/*
 * Draws the app's icon buttons, in toolbars and elsewhere, through a single Material IconButton.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Small composables of the app's toolbars.
 */
object AnimationDefaults {
    /** An icon button of a toolbar; [label] is what it says to accessibility services. */
    @JvmStatic
    @Composable
    fun toolbarButton(icon: ImageVector, label: String, modifier: Modifier = Modifier, onClick: () -> Any?) {
        // The wrapping lambda drops whatever onClick returns, since IconButton's callback returns
        // Unit.
        IconButton(onClick = { onClick() }, modifier = modifier) {
            Icon(icon, contentDescription = label)
        }
    }

    /** The same button under the name the compiled code calls it by outside toolbars. */
    @JvmStatic
    @Composable
    fun iconButton(icon: ImageVector, label: String, modifier: Modifier? = Modifier, onClick: () -> Any?) {
        // A null modifier falls back to the empty Modifier before the call is passed on.
        toolbarButton(icon, label, modifier ?: Modifier, onClick)
    }
}
