/*
 * Thin Kotlin wrappers that expose Compose's pointer-input calls, velocity types and a
 * great-circle helper under fixed names. mapGestures attaches one pointer-input block that runs
 * render for every gesture, with a fresh velocity tracker and the glide fling. When onTap is
 * given, it adds a second block for taps. greatCircle turns the suspending interpolate into a
 * plain list by collecting its emissions through a flow.
 */
@file:JvmName("MapGestures")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

/*
 * The names MapRouteRenderer.kt and GreatCircleInterpolator.kt call, for the real Compose and
 * coroutines ones: the gesture scope and its events, the velocity tracker, offsets and velocities.
 * Kotlin, as these are Kotlin-only
 * (restricted suspending scopes, suspending members, value classes).
 */
typealias MapRouteRenderer = AwaitPointerEventScope
typealias PointerIdentifier = PointerId
typealias PointerVelocityTracker = VelocityTracker
typealias ScreenOffset = Offset

/** A velocity of x and y pixels a second. */
fun FlingVelocity(x: Float, y: Float): Velocity = Velocity(x, y)

suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange = awaitFirstDown()

suspend fun AwaitPointerEventScope.awaitNextEvent(): PointerEvent = awaitPointerEvent()

fun PointerEvent.zoomFactor(): Float = calculateZoom()

fun PointerEvent.centroid(useCurrent: Boolean): Offset = calculateCentroid(useCurrent)

/** Adds the change's position, moved by offset, to the tracker. */
fun VelocityTracker.track(change: PointerInputChange, offset: Offset) {
    // Adding offset moves the position into the tracker's frame; each sample is keyed by the
    // change's uptime.
    addPosition(change.uptimeMillis, change.position + offset)
}

/** What the map does with the vertical speed a drag ends with. */
fun interface FlingSpec {
    suspend fun fling(velocityY: Float, down: PointerInputChange, pointerId: Ref.ObjectRef<PointerId?>, panState: PanState)
}

/** The map glides on after a drag: the speed, in pixels a second, falls by a tenth each frame. */
val glide = FlingSpec { velocityY, _, _, panState ->
    var speed = velocityY
    // Each 16 ms step pans by speed × 0.016 pixels, the distance covered at that speed over the
    // step, then keeps 90% of the speed. From 1000 px/s it pans 16 px, then 14.4 px, and stops
    // after 29 steps once the speed is 50 or under. Only y moves.
    while (kotlin.math.abs(speed) > 50f) {
        delay(16)
        panState.panBy(0f, speed * 0.016f)
        speed *= 0.9f
    }
}

/**
 * The map's gestures: each one (MapRouteRenderer.kt's render) pans, pinches to zoom and glides;
 * a tap, when onTap is given, gives its position.
 */
fun mapGestures(
    modifier: Modifier, scale: FloatState, panState: PanState, scope: CoroutineScope, onTap: ((Float, Float) -> Any?)?,
): Modifier {
    // Keyed on scale and panState, so the block restarts when either object changes. Each gesture
    // gets a new pointer ref and VelocityTracker, so no samples carry over between gestures.
    val gestures = modifier.pointerInput(scale, panState) {
        awaitEachGesture {
            render(Ref.ObjectRef(), VelocityTracker(), scope, scale, panState, glide)
        }
    }
    // Taps sit in a separate block keyed on onTap, so replacing the callback restarts only tap
    // detection.
    return if (onTap == null) gestures else gestures.pointerInput(onTap) {
        detectTapGestures { onTap(it.x, it.y) }
    }
}

/** The 25 points of the great circle from start to end (GreatCircleInterpolator.kt's). */
fun greatCircle(start: Coordinate, end: Coordinate): List<Coordinate> = runBlocking {
    flow {
        val collector: FlowCollector<Coordinate> = this
        object : ValueSink<Coordinate> {
            override suspend fun emit(value: Coordinate) = collector.emit(value)
        }.interpolate(start, end)
    }.toList()
}
