/*
 * Static wrappers over Compose padding, offset and key handling. In both padding methods a set
 * mask bit ignores its float and keeps that side at 0: mask 5 on padding zeroes start and end,
 * while top and bottom use their values. verticalOffset always leaves x at 0, and a key handler
 * that returns true consumes the event.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp

/**
 * Java's view of the layout modifiers and arrangements whose dp arguments give them mangled
 * names: each takes dp values as floats.
 */
object ModifierHelpers {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    /**
     * Arrangement.Start packs children against the start edge, which is the right side in a
     * right-to-left layout.
     */
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    /**
     * `modifier.padding(start, top, end, bottom)`; like the compiled default-argument call, each
     * bit set in [mask] (1 start, 2 top, 4 end, 8 bottom) keeps that side at 0.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** `modifier.padding(horizontal, vertical)`; mask bits 1 and 2 keep a side at 0. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** `modifier.offset(y = y.dp)`. */
    @JvmStatic
    fun verticalOffset(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)

    /** `modifier.onKeyEvent(handler)`. */
    @JvmStatic
    fun withKeyHandler(modifier: Modifier, handler: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(handler)
}
