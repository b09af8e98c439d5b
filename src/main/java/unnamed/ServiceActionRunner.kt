/*
 * Implements rx0.k as a switch on kind, treating target and the incoming p1 differently in each of
 * eight branches. Kinds 1 and 2 may suspend and keep their resume point in a PulseState or
 * ContinuationState. Kind 3 stores p1 and throws i(this), and the remaining kinds act at once and
 * return Unit. Kind 4 rebuilds the service's style from the system night mode, the accent colour
 * and the display density. Kind 5 moves a u82 counter up or down according to the type of each
 * incoming ed1.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.View
import com.byagowi.persiancalendar.service.PersianCalendarWallpaperService
import kotlin.coroutines.Continuation
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ServiceActionRunner(
    val kind: Int,
    val target: Any?
) : rx0 {
    /**
     * Suspends only when count is above 1. It then waits on fr.p with cq.e0(0.5, bq0.SECONDS),
     * runs action, waits again, and runs action a second time. For example, count 1 returns with
     * no call and count 5 gives exactly two calls, so any count above 1 behaves the same.
     */
    fun pulseWithDelay(count: Int, continuation: Continuation<Unit>): Any? {
        val action = target as Function0<Any?>
        var state: PulseState
        if (continuation is PulseState) {
            state = continuation
            // A set sign bit on label marks a resume of this same call, so the existing state is
            // reused after that bit is cleared; otherwise a new PulseState wraps the caller's
            // continuation.
            if ((state.label and Int.MIN_VALUE) != 0) {
                state.label -= Int.MIN_VALUE
            } else {
                state = PulseState(this, continuation)
            }
        } else {
            state = PulseState(this, continuation)
        }
        var remaining = count
        val result = state.result
        val unit = bq0.SECONDS
        val suspended = COROUTINE_SUSPENDED
        when (state.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (remaining <= 1) return Unit
                val duration = cq.e0(0.5, unit)
                // savedCount restores remaining when resuming at label 1.
                state.savedCount = remaining
                state.label = 1
                if (fr.p(duration, state) == suspended) return suspended
            }
            1 -> {
                remaining = state.savedCount
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                action.invoke()
                return Unit
            }
            else -> {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        action.invoke()
        val duration = cq.e0(0.5, unit)
        state.savedCount = remaining
        state.label = 2
        if (fr.p(duration, state) == suspended) return suspended
        action.invoke()
        return Unit
    }

    override fun k(p1: Any?, continuation: Continuation<Unit>): Any? {
        val mode = kind
        val unit = Unit
        val subject = target
        when (mode) {
            0 -> {
                val host = subject as jb1
                // Handwriting is started only when SDK_INT is 34 or higher; older versions return
                // Unit without acting.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.o().startStylusHandwriting(host.f as View)
                }
                return unit
            }
            1 -> return pulseWithDelay((p1 as Number).toInt(), continuation)
            2 -> {
                var state: ContinuationState
                if (continuation is ContinuationState && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    state = continuation
                } else {
                    state = ContinuationState(this, continuation)
                }
                val result = state.result
                if (state.label != 0) {
                    if (state.label != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val sharedFlow = subject as lh2
                    // A null p1 is replaced by u7.x before it reaches sharedFlow.h.a.
                    val value = p1 ?: u7.x
                    state.label = 1
                    val outcome = sharedFlow.h.a(state, value)
                    if (outcome == COROUTINE_SUSPENDED) return outcome
                }
                return unit
            }
            3 -> {
                // Keep the value and abort the collection
                (subject as zj2).e = p1
                throw i(this)
            }
            4 -> {
                val pair = p1 as fk3
                val hasDark = pair.e as Boolean
                val followSystem = pair.f as Boolean
                val service = subject as PersianCalendarWallpaperService
                // The system's night mode, and the palette of its accent colour (WallpaperSettings.accentColor)
                val dark = l72.N(service.resources.configuration)
                val palette = accentColor(service)?.let { Color(it) }
                // followSystem picks the system night mode over the stored flag: with hasDark
                // false and followSystem true, a dark system gives true.
                val flag = if (followSystem) dark else hasDark
                val res = service.resources
                val density = res.displayMetrics.density
                service.style = WallpaperStyle(null, palette, flag, density, 5)
                return unit
            }
            5 -> {
                val interaction = p1 as ed1
                val counter = subject as u82
                // ng2 and ez0 raise the count by one, og2, fz0 and mg2 lower it, and any other ed1
                // leaves it unchanged.
                if (interaction is ng2 || interaction is ez0) {
                    counter.i(counter.h() + 1)
                } else if (interaction is og2 || interaction is fz0 || interaction is mg2) {
                    counter.i(counter.h() - 1)
                }
                return unit
            }
            6 -> {
                l72.T(subject as b61)
                return unit
            }
            else -> {
                val floatVal = (p1 as Number).toFloat()
                val receiver = subject as uu1
                receiver.e.i(floatVal)
                return unit
            }
        }
    }
}
