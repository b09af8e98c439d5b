package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves the animated value towards [targetValue].
 *
 * While the slider isn't being dragged and the remaining difference is at least [stepSize],
 * the value advances by one step at a time: the step is dispatched at once and the rest is
 * animated linearly, with a duration of the remaining distance divided by [speed], capped at 100 ms.
 * Otherwise the whole difference is dispatched directly.
 *
 * The loop ends when [SliderController.awaitNextTick] reports that nothing is left to do.
 *
 * @param targetValue The value to move towards
 * @param sliderState The slider state for tracking drag status
 * @param animate The current animation state of the value
 * @param stepSize Largest change applied at once while not dragging
 * @param controller Controller that receives the value changes
 * @param speed Distance covered per millisecond of animation
 * @param ticker Passed on to the controller while waiting for the next tick
 * @receiver Scope in which value changes are dispatched
 */
internal suspend fun FloatHolder.sliderValueAnimate(
    targetValue: Ref.FloatRef,
    sliderState: Ref.ObjectRef<DragState>,
    animate: Ref.ObjectRef<StateHolder>,
    stepSize: Float,
    controller: SliderController,
    speed: Float,
    ticker: SliderTicker
) {
    var isProgressingFrame = true
    while (isProgressingFrame) {
        isProgressingFrame = false
        // Recomputed on every pass because the target and the animated value can change between
        // ticks.
        val delta = targetValue.element - animate.element.value
            if (!sliderState.element.isDragging) {
                // A remainder smaller than one step is dispatched whole instead of being animated.
                if (abs(delta) < stepSize) {
                    controller.updateDelta(this, delta)
                    isProgressingFrame = controller.awaitNextTick(sliderState, targetValue, ticker, animate, 50L)
                } else {
                    val incrementalChange = sign(delta) * stepSize

                    // Apply one step right away, then animate the rest of the way
                    controller.updateDelta(this, incrementalChange)
                    val current = animate.element
                    val advanced = current.copy(value = current.value + incrementalChange)
                    animate.element = advanced

                    // Duration of the remaining animation, capped at 100 ms
                    var durationMillis = (abs(targetValue.element - advanced.value) / speed).roundToInt()
                    if (durationMillis > 100) {
                        durationMillis = 100
                    }

                    val state = animate.element
                    val target = targetValue.element
                    val onFrame: () -> Unit = {
                        if (controller.shouldRestart(sliderState, targetValue, ticker)) {
                            isProgressingFrame = true
                        }
                    }
                    // Only the change since the previous frame is dispatched, so the controller
                    // receives increments rather than absolute values.
                    var lastValue = state.value
                    state.animateValueTo(
                        target,
                        tweenSpec(durationMillis = durationMillis, easing = LinearCurve),
                        true
                    ) {
                        // The delta is taken before lastValue moves, so the frames add up to the
                        // whole animated distance.
                        controller.updateDelta(this@sliderValueAnimate, value - lastValue)
                        lastValue = value
                        onFrame()
                    }

                    // If a frame already asked for a restart, the loop repeats at once without
                    // waiting for a tick.
                    if (!isProgressingFrame) {
                        // Waits only for what is left of the 50 ms budget after the animation.
                        isProgressingFrame = controller.awaitNextTick(
                            sliderState,
                            targetValue,
                            ticker,
                            animate,
                            50L - durationMillis
                        )
                    }
                }
            } else {
                // While dragging, the whole difference is applied at once so the value follows the
                // finger.
                controller.updateDelta(this, delta)
                isProgressingFrame = controller.awaitNextTick(sliderState, targetValue, ticker, animate, 50L)
            }
    }
}
