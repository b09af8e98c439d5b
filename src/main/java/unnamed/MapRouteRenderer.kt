package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks a gesture from the first press until all pointers are released.
 *
 * Without pinching, the changes are fed to the velocity tracker, consumed and applied as a pan;
 * while pinching, the scale is multiplied by the zoom and kept between 0.25 and 6.
 * After release, the vertical velocity is handed to a fling launched in [mapScope].
 *
 * @param pointerId Receives the id of the first pressed pointer
 * @param velocityTracker Tracker for the pointer movement
 * @param mapScope Coroutine scope for the fling
 * @param scale Current zoom scale
 * @param panState Target of the pan movement
 * @param flingSpec Used by the fling after release
 */
internal suspend fun MapRouteRenderer.render(
    pointerId: Ref.ObjectRef<PointerIdentifier?>,
    velocityTracker: PointerVelocityTracker,
    mapScope: CoroutineScope,
    scale: FloatState,
    panState: PanState,
    flingSpec: FlingSpec
) {
    val down = awaitFirstPress()
    pointerId.element = down.id
    var event = awaitNextEvent()
    while (true) {
        val zoom = event.zoomFactor()
        val changes = event.changes
        // A factor of exactly 1 means there is no pinch, so the movement is treated as a pan.
        if (zoom == 1f) {
            for (change in changes) {
                velocityTracker.track(change, ScreenOffset.Zero)
                change.consume()
            }
            val currentCentroid = event.centroid(true)
            // The centroid is Unspecified when no pointer is pressed, so the pan becomes zero
            // instead of a jump.
            val pan = if (currentCentroid == ScreenOffset.Unspecified) {
                ScreenOffset.Zero
            } else {
                currentCentroid - event.centroid(false)
            }
            panState.panBy(pan.x, pan.y)
        } else {
            // For example, 4 × 2 = 8 is clamped to 6, and 0.3 × 0.5 = 0.15 is raised to 0.25.
            scale.value = (scale.value * zoom).coerceIn(0.25f, 6f)
        }
        // The loop ends on the event where the last pointer is lifted.
        if (!changes.any { it.pressed }) {
            break
        }
        event = awaitNextEvent()
    }
    // With no speed limit, the tracked velocity is used as measured; only the vertical part drives
    // the fling.
    val velocityY = velocityTracker.calculateVelocity(FlingVelocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
    // Cleared so the next gesture starts with no old samples.
    velocityTracker.resetTracking()
    // Launched so the fling continues after this function returns.
    mapScope.launch {
        flingSpec.fling(velocityY, down, pointerId, panState)
    }
}
