/*
 * A suspend lambda written as a class. invoke makes a fresh copy through create and runs
 * invokeSuspend, a state machine keyed by label. At label 0 it checks the settings and reads the
 * preferences, then starts the snackbar through q33.b. If that suspends, the method returns
 * COROUTINE_SUSPENDED and is resumed later at label 1. Both paths end by writing the flag.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.material3.SnackbarDuration
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// The body's CalendarType is the calendar enum, CalendarType2 in this tree
import unnamed.CalendarType2 as CalendarType

/** The calendar page's snackbar state, under the name the decompiled Kotlin files use. */
typealias q33 = SnackbarStateHolder

/** material3's snackbar duration, under the name the decompiled Kotlin files use. */
typealias j33 = SnackbarDuration

/**
 * The calendar page's effect for a new day (body 2 of CalendarTaskCoroutine.kt, whose stateType
 * it keeps): while the main calendar is Shamsi, holidays are on and the language is Persian, a day
 * that EventYears doesn't cover shows the out-of-date notice once, as a long snackbar, and then
 * keeps "OutdatedShown".
 */
class SnackbarEffect private constructor(
    val stateType: Int,
    val timestamp: Long,
    val first: Any?,
    val second: Any?,
    var holder: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the body. It is 0 on first entry, and a value the body does not
     * handle throws.
     */
    var label = 0

    /**
     * Fixes stateType at 2 and starts holder as null; first holds the Context.
     */
    constructor(timestamp: Long, context: Context, second: q33, continuation: Continuation<Any?>?) :
        this(2, timestamp, context, second, null, continuation)

    /**
     * Each call builds a new instance through create, so every run starts at label 0. p1 reaches
     * create, which ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SnackbarEffect).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SnackbarEffect(timestamp, first as Context, second as q33, completion as Continuation<Any?>?)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val prefs: SharedPreferences
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Nothing is shown unless all of these hold: the main calendar is SHAMSI,
                // holidays are enabled, EventYears does not cover timestamp, and the
                // language is Persian.
                if (AppSettings.mainCalendar() != CalendarType.SHAMSI || !AppSettings.holidaySettings().enabled || EventYears.isCovered(timestamp) || !AppSettings.language().isPersian()) {
                    return Unit
                }
                prefs = AppPreferences.get(first as Context)
                // The notice appears at most once. The flag is written only after q33.b
                // completes normally, so a failure during it leaves the notice to show
                // again.
                if (prefs.contains("OutdatedShown")) return Unit
                // Locals are lost once the method returns COROUTINE_SUSPENDED, so prefs is kept in
                // holder for the resume at label 1.
                holder = prefs
                // label is set before the call, so a resume of this continuation enters branch 1.
                label = 1
                // q33.b gets mask 2, and (2 & 4) == 0 gives the snackbar its close button. If the
                // call completes without suspending, control falls through to the flag write with
                // prefs already set.
                if (q33.b(
                        second as q33,
                        "\u062a\u0642\u0648\u06cc\u0645 \u0628\u0631\u0648\u0632 \u0646\u06cc\u0633\u062a \u0648 \u0645\u0646\u0627\u0633\u0628\u062a\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u0633\u0627\u0644 \u0646\u0645\u0627\u06cc\u0634 \u0646\u0645\u06cc\u200c\u062f\u0647\u062f\u060c \u0627\u06af\u0631 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f \u0627\u062d\u062a\u0645\u0627\u0644\u0627\u064b \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f",
                        j33.Long,
                        this,
                        2
                    ) == coroutineSuspended
                ) return coroutineSuspended
            }
            1 -> {
                // On resume after the snackbar, prefs comes back from holder, and a failure result
                // throws on the next step.
                prefs = holder as SharedPreferences
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val editor = prefs.edit()
        editor.putBoolean("OutdatedShown", true)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later contains check sees the flag straight away.
        editor.apply()
        return Unit
    }
}
