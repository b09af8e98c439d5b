/*
 * Runs one of two suspending blocks chosen by kind: kind 10 runs yearView, and any other kind runs
 * searchBack. Each block casts first, second and third to the types it needs, so callers must pass
 * matching states. Both blocks reset, in a finally, the state they change, so a cancelled effect
 * leaves nothing half-moved.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The suspending blocks the calendar screen hands to effects, by kind.
 * - Kind 10 moves the year view's progress ([first]) to 1 when the year view ([second]) shows and
 *   to 0 when it hides, animated, and marks it animating ([third]) meanwhile.
 * - Kind 11 is the events search's predictive back: the bar moves down with the gesture's
 *   progress ([first], an offset in dp) and, once the gesture completes, [second] closes the
 *   search; a cancelled gesture puts the bar back.
 */
class SuspendLambdas(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("unused") private val fourth: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * This form puts continuation in the fourth slot and null in third, which suits searchBack
     * because it reads only first and second.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, null, continuation, kind)

    private val yearView: suspend (Any?) -> kotlin.Unit = {
        val progress = first as MutableFloatState
        @Suppress("UNCHECKED_CAST")
        val animating = third as MutableState<Boolean>
        val target = if ((second as MutableState<*>).value == true) 1f else 0f
        if (progress.floatValue != target) {
            // The animation runs only when progress is off target. For example, progress 0 with
            // the year view shown animates from 0 to 1 over 300 ms.
            animating.value = true
            try {
                animate(progress.floatValue, target, animationSpec = tween(300, easing = FastOutSlowInEasing)) { value, _ ->
                    progress.floatValue = value
                }
            } finally {
                // Cleared even if a newer run of the effect cancels the animation part-way.
                animating.value = false
            }
        } else {
            // Progress is already at the target, so nothing moves and animating is still set
            // false.
            animating.value = false
        }
    }

    private val searchBack: suspend (Flow<BackEventCompat>) -> kotlin.Unit = { progress ->
        val offset = first as MutableFloatState
        try {
            // Each event moves the bar by progress times BACK_DISTANCE, so 0.5 gives 32 dp. Only a
            // normal end of the flow reaches the close call, because cancellation throws past it.
            progress.collect { offset.floatValue = it.progress * BACK_DISTANCE }
            (second as Function0<*>).invoke()
        } finally {
            offset.floatValue = 0f
        }
    }

    /**
     * A suspending lambda of one parameter is a Function2 underneath, taking p2 as its
     * continuation, which is why these casts hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        ((if (kind == 10) yearView else searchBack) as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private companion object {
        /** How far, in dp, a completed back gesture has moved the search bar. */
        const val BACK_DISTANCE = 64f
    }
}
