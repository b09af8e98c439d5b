package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * The calendar's swipe: kind 0 watches horizontal drags (the day's content), kind 1 vertical ones
 * (the month pager). Once a drag has gone threshold dp along that axis, block() gives the current
 * action, a one-argument function, which is called once for that drag with true when the finger
 * moved towards the start of the axis (left, or up) and false otherwise. The pointer changes are
 * only watched, not consumed, so pagers and scrolling inside still get them.
 */
class SwipeHandler(
    @JvmField val threshold: Float,
    @JvmField val kind: Int,
    @JvmField val block: Function0<*>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val limit = threshold.dp.toPx()
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var moved = 0f
            var done = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (done) continue
                val delta = change.position - change.previousPosition
                moved += if (kind == 0) delta.x else delta.y
                if (abs(moved) >= limit) {
                    done = true
                    @Suppress("UNCHECKED_CAST")
                    (block() as? Function1<Boolean, *>)?.invoke(moved < 0f)
                }
            }
        }
    }
}
