/*
 * Sums one drag's movement along a single axis. At the drag's end, if the total reaches the
 * threshold, it calls the current target with a direction.
 */
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input that turns a swipe of [threshold] dp or more into a step: horizontal swipes when
 * [mode] is 0, vertical ones otherwise. At the end of a swipe, [block] gives the current target,
 * a one-argument function, which is called with -1 for a swipe to the start (up) and 1 for a
 * swipe to the end (down).
 */
class SwipeHandler(private val threshold: Float, private val mode: Int, private val block: () -> Any?) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = 0f
        // threshold is in dp while drag amounts are in pixels, so it is scaled by density. For
        // example, 40 dp at density 2.5 gives 100 px.
        val limit = threshold * density
        // Reaching the limit exactly counts, while a drag that crosses back toward zero may fall
        // short and do nothing. total is reset after every end, hit or miss.
        val onEnd = {
            if (total <= -limit || total >= limit) {
                // block is called at the end rather than at the start, so a target changed
                // mid-drag gets the step; a result that isn't a function is skipped.
                @Suppress("UNCHECKED_CAST")
                (block() as? (Any?) -> Any?)?.invoke(if (total < 0) -1 else 1)
            }
            total = 0f
        }
        if (mode == 0) {
            // A cancelled drag also resets total, so the next drag starts from zero.
            detectHorizontalDragGestures(onDragEnd = onEnd, onDragCancel = { total = 0f }) { _, amount -> total += amount }
        } else {
            detectVerticalDragGestures(onDragEnd = onEnd, onDragCancel = { total = 0f }) { _, amount -> total += amount }
        }
    }
}
