/*
 * Moves an animated Dp toward one of four thresholds picked by the kind of ThrottleEvent.
 * emitWithThreshold records the event as pending, returns early when the value already equals the
 * target, and otherwise animates toward it; emitLatest sets the pending event's threshold directly
 * through setTarget. Both set lastValue to the handled event even when the animation throws.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class ThrottledValueHolder(
    var defaultThreshold: Float,
    var primaryThreshold: Float,
    var secondaryThreshold: Float,
    var tertiaryThreshold: Float
) {

    /**
     * Starts at defaultThreshold.
     */
    val stateHolder = AnimatableValue(
        Dp(this.defaultThreshold),
        AnimationDefaults.dpConverter,
        null,
        12
    )

    var lastValue: ThrottleEvent? = null
    var pendingValue: ThrottleEvent? = null

    suspend fun emitWithThreshold(event: ThrottleEvent) {

        // Events other than the three named kinds fall back to defaultThreshold.
        val targetThreshold = when (event) {
            is PrimaryEvent -> primaryThreshold
            is SecondaryEvent -> secondaryThreshold
            is TertiaryEvent -> tertiaryThreshold
            else -> defaultThreshold
        }

        pendingValue = event

        try {
            if (Dp(stateHolder.valueState.value.amount) == Dp(targetThreshold)) {
                lastValue = event
                return
            }

            val previous = lastValue
            // The earlier lastValue is passed alongside the new event before lastValue is
            // overwritten.
            AnimationSpecs.animateSelection(stateHolder, targetThreshold, previous, event)
        } catch (exception: Throwable) {
            lastValue = event
            throw exception
        }

        lastValue = event
    }

    suspend fun emitLatest() {
        val previousValue = pendingValue
        val targetValue = when (previousValue) {
            is PrimaryEvent -> primaryThreshold
            is SecondaryEvent -> secondaryThreshold
            is TertiaryEvent -> tertiaryThreshold
            else -> defaultThreshold
        }
        if (Dp(stateHolder.valueState.value.amount) == Dp(targetValue)) return
        try {
            stateHolder.setTarget(Dp(targetValue))
        } catch (exception: Throwable) {
            lastValue = pendingValue
            throw exception
        }
        lastValue = pendingValue
    }
}
