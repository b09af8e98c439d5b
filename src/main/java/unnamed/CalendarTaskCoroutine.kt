/*
 * Six small suspending bodies share one class, chosen by stateType: 0, 1, 3, 4, 5, and any other
 * value, which create rebuilds as kind 6. The constructors fix which objects sit in first, second
 * and holder, and create copies them into a fresh instance that invoke starts with Unit. holder
 * has two roles. For kinds 3 and 4 it receives the value passed to invoke, and in kinds 0, 1 and 6
 * it keeps an object across a suspension so the resumed label can finish the work. label records
 * the resume point, and an unknown label throws.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CalendarTaskCoroutine private constructor(
    val stateType: Int,
    val timestamp: Long,
    val first: Any?,
    val second: Any?,
    var holder: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Builds kind 5, with the oc3 kept in holder and the sc3 handler and nc3 event in first and
     * second.
     */
    constructor(
        holder: oc3,
        timestamp: Long,
        first: sc3,
        second: nc3,
        continuation: Continuation<Any?>?
    ) : this(5, timestamp, first, second, holder, continuation)

    /**
     * Builds kind 3; holder starts null and receives the TextClassifier when create runs.
     */
    constructor(timestamp: Long, continuation: Continuation<Any?>?, first: qd2, text: CharSequence) :
        this(3, timestamp, first, text, null, continuation)

    constructor(first: Any?, timestamp: Long, second: Any?, continuation: Continuation<Any?>?, stateType: Int) :
        this(stateType, timestamp, first, second, null, continuation)

    /**
     * The type of p1 follows the kind: a TextClassifier for 3, a jt2 for 4, a CoroutineScope
     * otherwise; p2 is the continuation in every branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (stateType) {
        3 -> (create(p2 as Continuation<*>, p1 as TextClassifier) as CalendarTaskCoroutine).invokeSuspend(Unit)
        4 -> (create(p2 as Continuation<*>, p1 as jt2) as CalendarTaskCoroutine).invokeSuspend(Unit)
        else -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CalendarTaskCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<Unit> = when (stateType) {
        0 -> CalendarTaskCoroutine(first as y0, timestamp, second as cw1, continuation as Continuation<Any?>?, 0)
        1 -> CalendarTaskCoroutine(first as ze1, timestamp, second as cw1, continuation as Continuation<Any?>?, 1)
        3 -> CalendarTaskCoroutine(timestamp, continuation as Continuation<Any?>?, first as qd2, second as CharSequence).also {
            it.holder = value
        }
        4 -> CalendarTaskCoroutine(first as lt2, timestamp, second as wj2, continuation as Continuation<Any?>?, 4).also {
            it.holder = value
        }
        // Kind 5 passes holder back through its own constructor, so the oc3 survives the copy.
        5 -> CalendarTaskCoroutine(holder as oc3, timestamp, first as sc3, second as nc3, continuation as Continuation<Any?>?)
        else -> CalendarTaskCoroutine(first as MutableState<Any?>, timestamp, second as cw1, continuation as Continuation<Any?>?, 6)
    } as Continuation<Unit>

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (stateType) {
            0 -> {
                val node = first as y0
                val press: ng2
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The wait on fr.o(a30.a) happens only when node.N0() is true; otherwise
                        // control falls straight through to building the ng2.
                        if (node.N0()) {
                            label = 1
                            if (fr.o(a30.a, this) == coroutineSuspended) return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        press = holder as ng2
                        ResultKt.throwOnFailure(result)
                        node.F = press
                        return Unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                press = ng2(timestamp)
                val emitter = second as cw1
                // The ng2 is parked in holder so that, if emitter.b suspends, the label 2 branch
                // can still store the same instance into node.F.
                holder = press
                label = 2
                if (emitter.b(press, this) == coroutineSuspended) return coroutineSuspended
                node.F = press
                return Unit
            }
            1 -> {
                val emitter = second as cw1
                val job = first as ze1
                val release: og2
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // job.z must finish before anything is emitted.
                        if (job.z(this) == coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        release = holder as og2
                        ResultKt.throwOnFailure(result)
                        holder = null
                        label = 3
                        return if (emitter.b(release, this) != coroutineSuspended) Unit else coroutineSuspended
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Emits an ng2 for timestamp and then an og2 wrapping that same ng2, in that
                // order; the og2 waits in holder while the first emit may suspend.
                val press = ng2(timestamp)
                val pressRelease = og2(press)
                holder = pressRelease
                label = 2
                if (emitter.b(press, this) == coroutineSuspended) return coroutineSuspended
                // holder is cleared before the second emit because nothing after it needs the og2.
                holder = null
                label = 3
                return if (emitter.b(pressRelease, this) != coroutineSuspended) Unit else coroutineSuspended
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val classifier = holder as TextClassifier
                        val owner = first as qd2
                        val text = second as CharSequence
                        label = 1
                        // Hands owner, text, timestamp and the TextClassifier received by invoke
                        // to qd2.a; its result matters only as a suspension signal.
                        if (qd2.a(owner, text, timestamp, classifier, this) == coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                val owner = first as lt2
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = holder as jt2
                        // t52.k is called with 0f as its start and owner.g(timestamp) as its end
                        // value, plus a block from h3 built over wj2, owner and the jt2 receiver.
                        val targetValue = owner.g(timestamp)
                        val block = h3(second as wj2, owner, scope, 24)
                        label = 1
                        if (t52.k(0.0f, targetValue, null, block, this, 12) == coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The callback in oc3.u is optional; when it is null the body goes
                        // straight to handler.a, so handler.a runs whether or not the callback
                        // exists.
                        val callback = (holder as oc3).u
                        if (callback != null) {
                            label = 1
                            if (callback.invoke(q22(timestamp), this) == coroutineSuspended) return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // label is set to 2 before handler.a so that a resume after it suspends just
                // completes.
                label = 2
                val handler = first as sc3
                val event = second as nc3
                return if (handler.a(event, this) != coroutineSuspended) Unit else coroutineSuspended
            }
            else -> {
                val emitter = second as cw1?
                val pressState = first as MutableState<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A non-null ng2 in pressState is first answered with an mg2 wrapping it,
                        // then cleared, before a new ng2 for timestamp replaces it. For example, a
                        // state holding ng2(5) with timestamp 9 emits mg2(ng2(5)), then ng2(9),
                        // and ends holding ng2(9).
                        val current = pressState.value as ng2?
                        if (current != null) {
                            val cancel = mg2(current)
                            // With a null emitter nothing is emitted and nothing suspends; the
                            // state is just cleared and then set.
                            if (emitter != null) {
                                holder = pressState
                                label = 1
                                if (emitter.b(cancel, this) == coroutineSuspended) return coroutineSuspended
                            }
                            pressState.value = null
                        }
                    }
                    1 -> {
                        // On resume after the mg2 emit, the MutableState saved in holder is
                        // cleared, matching the non-suspending path.
                        val savedState = holder as MutableState<Any?>
                        ResultKt.throwOnFailure(result)
                        savedState.value = null
                    }
                    2 -> {
                        val saved = holder as ng2
                        ResultKt.throwOnFailure(result)
                        pressState.value = saved
                        return Unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val press = ng2(timestamp)
                if (emitter != null) {
                    // holder keeps the new ng2 so label 2 can store it once emitter.b resumes.
                    holder = press
                    label = 2
                    if (emitter.b(press, this) == coroutineSuspended) return coroutineSuspended
                }
                pressState.value = press
                return Unit
            }
        }
    }
}
