package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The suspending blocks the calendar screen hands to effects, by kind. Kind 11 is the events
 * search's predictive back: the bar moves down with the gesture's progress ([first], an offset in
 * dp) and, once the gesture completes, [second] closes the search; a cancelled gesture puts the
 * bar back.
 */
class SuspendLambdas(
    private val first: Any?,
    private val second: Any?,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Flow<BackEventCompat>) -> kotlin.Unit = { progress ->
        val offset = first as MutableFloatState
        try {
            progress.collect { offset.floatValue = it.progress * BACK_DISTANCE }
            (second as Function0<*>).invoke()
        } finally {
            offset.floatValue = 0f
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private companion object {
        /** How far, in dp, a completed back gesture has moved the search bar. */
        const val BACK_DISTANCE = 64f
    }
}
