package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Java's view of the layout modifiers whose dp arguments give them mangled names: each takes the
 * dp value as a float.
 */
object ModifierFactory {
    /** `modifier.width(width.dp)`. */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
