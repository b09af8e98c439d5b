/*
 * Animates the scaffold offset from its current value to the scale the measurer returns for the
 * given constraints, reporting progress through a ScaleListener bound to the input event.
 */
package unnamed

class ScaleAnimationCollector(
    val owner: ExpandedStateHolder,
    val duration: Float,
    val easing: SpringSpec2
) : suspend (InputEvent, Measurer, SheetValue) -> Unit {
    private var inputEvent: InputEvent? = null
    private var measurer: Measurer? = null
    private var constraints: SheetValue? = null

    override suspend operator fun invoke(inputEvent: InputEvent, measurer: Measurer, constraints: SheetValue) {
        this.inputEvent = inputEvent
        this.measurer = measurer
        this.constraints = constraints
        val scaffoldConfig = owner.scaffold
        val newScale = measurer.measure(constraints)
        // A NaN measurement skips the animation entirely.
        if (newScale.isNaN()) return
        // A NaN current value is treated as 0, so the animation then starts from 0.
        val currentScale = scaffoldConfig.offsetState.readValue().let { if (it.isNaN()) 0f else it }
        val result = Callback().also { it.value = currentScale }
        val argument = inputEvent
        val listener = ScaleListener(argument, result, 1)
        this.inputEvent = null
        this.measurer = null
        Task.animate(
            currentScale,
            newScale,
            this.duration,
            this.easing,
            listener
        )
    }
}
