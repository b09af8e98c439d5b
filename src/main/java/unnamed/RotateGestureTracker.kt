/*
 * Turns a one-finger circular drag around the node's center into scrolling. After the first down
 * it stores the touch angle from the center. Each pressed move then adds the wrapped angle change,
 * as an offset, to scrollState and feeds touchSampler. When no change or no pressed pointer
 * remains, it reads and resets the sampled velocity and, if non-zero, launches a FlingAction on
 * launchScope.
 */
package unnamed

import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

class RotateGestureTracker(
    val pointerTracker: Spec,
    val scrollState: ColorSpec,
    val touchSampler: TouchSampler,
    val launchScope: CoroutineScope,
    val frameCallback: ScalarConverter
) : suspend (Holder) -> Unit {
    lateinit var coroutineScope: Holder
    var centerX = 0f
    var centerY = 0f
    private var previousAngle = 0f
    private var distance = 0f
    private var isLargeStep = false
    /**
     * Chosen once per gesture from isLargeStep; it scales both the per-move scroll delta and the
     * fling velocity.
     */
    private var speedFactor = 0
    /**
     * Recreated per gesture; each move stores the sign of its scroll delta here and FlingAction
     * receives it.
     */
    private lateinit var velocity: DirectionState
    private lateinit var startPoint: PointerInputChange

    override suspend operator fun invoke(holder: Holder) {
        this.coroutineScope = holder
        val initial = PointerAwaiter.awaitDown(holder)

        this.pointerTracker.activePointer = Color(initial.id)
        // Sizes and positions are packed: x (width) in the high 32 bits, y (height) in the low 32 bits
        val fullSize = holder.node.size

        // For a 400-wide, 300-high node the center is (200, 150).
        this.centerX = (fullSize shr 32).toInt() / 2f
        this.centerY = (fullSize and 0xffffffffL).toInt() / 2f

        val initialX = Float.fromBits((initial.position shr 32).toInt())
        val initialY = Float.fromBits((initial.position and 0xffffffffL).toInt())
        previousAngle = atan2(initialY - this.centerY, initialX - this.centerX)
        distance = hypot(initialX - this.centerX, initialY - this.centerY)
        // A touch farther from the center than a quarter of the width counts as large: width 400
        // and distance 150 give 150 > 100.
        isLargeStep = distance > (fullSize shr 32).toInt() / 4f
        speedFactor = if (isLargeStep) 525949 else 39341
        velocity = DirectionState()
        this.startPoint = initial
        var activeEvent = HashUtils.awaitEvent(holder)
        while (true) {
            val current = CollectionUtils.firstOrNull(activeEvent.changes)
            if (current != null) {
                val position = current.position
                if (current.pressed) {
                    val newAngle = atan2(
                        Float.fromBits((position and 0xffffffffL).toInt()) - this.centerY,
                        Float.fromBits((position shr 32).toInt()) - this.centerX
                    )
                    // Wraps the difference into [-π, π] so crossing the ±π seam stays a small
                    // step: previous 3.0 and new -3.0 give -6.0, corrected to about 0.28.
                    val deltaAngle = (newAngle - previousAngle).let { angle ->
                        when {
                            angle > Math.PI.toFloat() -> angle - 2 * Math.PI.toFloat()
                            angle < -Math.PI.toFloat() -> angle + 2 * Math.PI.toFloat()
                            else -> angle
                        }
                    }
                    // A full turn maps to speedFactor in magnitude with the opposite sign of the
                    // angle change: a quarter turn of +π/2 gives -speedFactor/4.
                    val scrollDelta = -deltaAngle * speedFactor / Math.PI.toFloat() / 2.0f
                    this.velocity.direction = sign(scrollDelta).toInt()
                    // Scaled by ScrollConstants.multiplier and truncated to Long before it is
                    // added to the current offset.
                    scrollState.setOffset(scrollState.getOffset() + (scrollDelta * ScrollConstants.multiplier).toLong())
                    Bits.addPointerChange(
                        touchSampler,
                        current,
                        0L
                    )
                    previousAngle = newAngle
                }
            }
            // The gesture ends when the event has no changes or no pointer remains pressed.
            if (current == null || activeEvent.changes.none { it.pressed }) {
                val velocityVec = touchSampler.calculateVelocity(
                    Offset.pack(Float.MAX_VALUE, Float.MAX_VALUE)
                )
                touchSampler.reset()
                val velocityMag = hypot(
                    Option.getX(velocityVec),
                    Option.getY(velocityVec)
                ) * speedFactor
                if (velocityMag > 0f) {
                    val flingAction = FlingAction(
                        this.velocity,
                        velocityMag,
                        this.isLargeStep,
                        this.frameCallback,
                        this.startPoint,
                        this.pointerTracker,
                        this.scrollState,
                        null
                    )
                    CoroutineLauncher.startCoroutineDefault(
                        this.launchScope,
                        null,
                        null,
                        flingAction,
                        3
                    )
                }
                return
            }
            activeEvent = HashUtils.awaitEvent(holder)
        }
    }
}
