package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java's view of the layout modifiers (and arrangements) whose dp arguments give them mangled
 * names: each takes the dp value as a float.
 */
object ModifierFactory {
    /** `modifier.width(width.dp)`. */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * `modifier.defaultMinSize(minWidth.dp, minHeight.dp)`; like the compiled default-argument
     * call, bit 1 of [mask] leaves minWidth unspecified and bit 2 minHeight.
     */
    @JvmStatic
    fun minWidth(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    /**
     * `modifier.padding(horizontal.dp, vertical.dp)`; bit 1 of [mask] makes horizontal 0 and bit 2
     * vertical, as their defaults are.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** `Arrangement.spacedBy(space.dp)`: children [space] dp apart, in either direction. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** `Modifier.fillMaxHeight()`. */
    @JvmField
    val fillMaxHeight: Modifier = Modifier.fillMaxHeight()

    /** `modifier.size(width.dp, height.dp)`. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** `modifier.fillMaxWidth(fraction)`. */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
