package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * The clickable modifier as the compiled default-argument call gives it.
 */
object Clickables {
    /**
     * `modifier.clickable(onClickLabel = label, onClick = onClick)`; [mask] is the compiled
     * default-argument mask (enabled and role keep their defaults), [enabled] as given.
     */
    @JvmStatic
    fun clickableWithLabel(mask: Int, onClick: () -> Any?, modifier: Modifier, label: String?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label) { onClick() }
}
