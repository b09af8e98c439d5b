/*
 * Packs many coroutine bodies into one class, with caseIndex choosing which body runs: q builds a
 * fresh copy that carries the captured arguments, invoke calls q and then runs s with Unit, and s
 * dispatches on caseIndex. Each caseIndex from 0 to 28 has its own branch, and any other value is
 * remapped by q to 29 and handled by the last branch. Every body is a label-driven state machine:
 * label 0 does the first step, stores the next label and then makes a suspending call, and it
 * returns the suspension marker when that call suspends, so s is later re-entered with the result.
 * Anything a body needs after a suspension is kept in arg0, arg1 and arg2, because locals do not
 * survive the return. On each resumed label, a branch calls k72.F(result) before it uses the
 * result.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.view.View
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects the body that runs.
 */
class StateMachineContinuation : e93, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by both q and s, so a copy made by q always runs the same
     * body as its template, apart from the remap to 29 for unlisted values.
     */
    val caseIndex: Int
    /**
     * Holds 0 before the first step, and each body sets it just before a suspending call so that
     * re-entry lands in the matching branch; a label that a branch does not list calls h1.n with
     * the resume-before-invoke message, and s returns null.
     */
    var label: Int = 0
    /**
     * Holds the first captured value, or in the cases from q's fourth list the receiver passed to
     * invoke; cases 7, 11, 14, 23 and 24 overwrite it as scratch so that a value survives a
     * suspension.
     */
    var arg0: Any? = null
    /**
     * Mutable because case 23 stores its iterator here between suspensions.
     */
    var arg1: Any? = null
    /**
     * The only capture that every constructor sets, and never reassigned; for case 23 it is the
     * channel being consumed.
     */
    val arg2: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion
    ) {
        // Three-capture form: q uses it for the cases whose bodies read arg0 as a captured value
        // and not as the invoke receiver.
        this.caseIndex = caseIndex
        this.arg0 = first
        this.arg1 = second
        this.arg2 = third
    }
    /**
     * Two-capture form: arg0 stays null, leaving it free for the invoke receiver or for scratch;
     * case 17 also uses this form to build a case-16 body with owner in arg1 and the block in
     * arg2.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion
    ) {
        this.caseIndex = caseIndex
        this.arg1 = first
        this.arg2 = second
    }
    /**
     * Channel form: it always selects case 23 and sets only arg2, so that body starts with arg0
     * and arg1 empty and fills them itself.
     */
    constructor(channel: kt, completion: Continuation<Any?>?) : super(2, completion
    ) {
        caseIndex = 23
        arg2 = channel
    }

    /**
     * Body for caseIndex 27, kept as its own method. It settles on a NetworkRequest, starts a job
     * in the scope, registers a listener with the ConnectivityManager taken from arg2, and then
     * suspends in l52.k, which receives a closing action that wraps the matching unregister
     * function.
     */
    private fun registerNetworkCallback(result: Any?): Any? {
        val suspended = kf0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                k72.F(result)
                val scope = arg0 as lh2
                // An explicit request from lb0.a() takes priority; the required network type in
                // lb0's field a is read only when that call yields null.
                var request: NetworkRequest? = (arg1 as lb0).a()
                // No explicit request: derive one from the required network type.
                if (request == null) {
                    val networkType = (arg1 as lb0).a
                    // NOT_REQUIRED leaves request null, which leads to the early exit below, with
                    // no registration and no suspension.
                    if (networkType == j02.NOT_REQUIRED) {
                        request = null
                    } else {
                        // Every derived request starts from the same base: two capability numbers
                        // added and two removed. Each network type then adds at most one more
                        // capability or transport before build().
                        var builder: NetworkRequest.Builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                            .removeCapability(15).removeCapability(13)
                        // On API 30 or higher, TEMPORARILY_UNMETERED adds capability 25 and builds
                        // at once. On lower APIs that type reaches the ordinal switch instead.
                        // Ordinals other than 2, 3 and 4 build the base request unchanged; for
                        // example, ordinal 3 adds capability 18 and ordinal 4 adds transport 0.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == j02.TEMPORARILY_UNMETERED) {
                            request = builder.addCapability(25).build()
                        } else {
                            when (networkType.ordinal) {
                                2 -> builder = builder.addCapability(11)
                                3 -> builder = builder.addCapability(18)
                                4 -> builder = builder.addTransportType(0)
                            }
                            request = builder.build()
                        }
                    }
                }
                // With no request, scope.h.l(null, false) is called and the body ends with Unit;
                // nothing is registered, so there is nothing to unregister.
                if (request == null) {
                    scope.h.l(null, false)
                    return Unit
                }
                // The job comes from dq.S with a wk1 built from arg2 and the scope, and the single
                // z91 listener wraps that job and the scope; both registration paths below report
                // to this listener.
                val job = dq.S(scope, null, null, wk1(arg2 as e02, scope, null, 4), 3)
                val listener = z91(9, job, scope)
                val unregister: Function0<Any?>
                // API 30 or higher: all listeners share one default-network callback, a03.a, and
                // a03.c maps each listener to its own request, so every listener can be matched
                // separately against the shared callback's state.
                if (Build.VERSION.SDK_INT >= 30) {
                    val sharedCallback = a03.a
                    val connectivityManager: ConnectivityManager = (arg2 as e02).a
                    // Holding a03.b makes check-then-insert atomic: only the listener that finds
                    // the map empty registers the shared callback, and a later listener is
                    // answered at once from the cached a03.d and a03.f, but only when a03.e is set
                    // and a03.f is non-null.
                    synchronized(a03.b) {
                        val requests = a03.c
                        val wasEmpty = requests.isEmpty()
                        requests.put(listener, request)
                        if (wasEmpty) {
                            zo1.c()
                            ov3.a
                            connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                        } else if (a03.e && a03.f != null) {
                            zo1.c()
                            ov3.a
                            val capabilities: NetworkCapabilities? = a03.d
                            val blocked = a03.f
                            // The new listener receives ob0.a only when the cached blocked flag is
                            // false and its request is satisfied by the cached capabilities; in
                            // every other case it receives pb0(7).
                            listener.i(if (!blocked && request.canBeSatisfiedBy(capabilities)) ob0.a else pb0(7))
                        }
                    }
                    // The unregister action for the shared path is built from the listener and the
                    // manager, and it runs later through the closing action.
                    unregister = qk1(9, listener, connectivityManager)
                } else {
                    // Below API 30 each listener gets its own oa1 callback registered with its own
                    // request, and vj2 records whether that registration went through.
                    oa1.c
                    val connectivityManager: ConnectivityManager = (arg2 as e02).a
                    val networkCallback = oa1(listener)
                    val registered = vj2()
                    try {
                        zo1.c()
                        ov3.a
                        connectivityManager.registerNetworkCallback(request, networkCallback)
                        // Set only after registerNetworkCallback returns; it stays false when
                        // registration throws, and this vj2 is passed to nk along with the manager
                        // and the callback.
                        registered.e = true
                    } catch (e: RuntimeException) {
                        // The class is matched by the end of its name, not by type. Only an
                        // exception whose class name ends in TooManyRequestsException is absorbed,
                        // and the listener then gets pb0(7); any other RuntimeException propagates
                        // out of the body.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                            throw e
                        }
                        zo1.c()
                        ov3.a
                        listener.i(pb0(7))
                    }
                    unregister = nk(registered, connectivityManager, networkCallback, 15)
                }
                // label becomes 1 before l52.k is called, so a later resume goes to branch 1,
                // which finishes with Unit.
                val onClose = tg(8, unregister)
                label = 1
                if (l52.k(scope, onClose, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                k72.F(result)
            }
            else -> {
                // Any label other than 0 or 1 means s was entered in a state this body never sets.
                h1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * p1 is the receiver and p2 the completion. invoke never runs this instance itself: it clones
     * it through q and starts the clone at label 0 with Unit, so a single template can be invoked
     * many times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (q(p2 as Continuation<Any?>, p1) as StateMachineContinuation).s(Unit)

    /**
     * The groups differ in what they copy. The first group copies all three captures and ignores
     * the receiver, and 7 and 14 copy arg1 and arg2 but leave arg0 empty for scratch. Case 23
     * copies only the channel. The fourth group and the fallback copy arg1 and arg2 and put the
     * receiver in arg0; for example, caseIndex 40 becomes 29 with the receiver in arg0.
     */
    override fun q(sc: Continuation<Any?>, value: Any?): Continuation<Any?> = when (caseIndex) {
        0, 1, 6, 8, 9, 10, 13, 15, 17, 22, 26 -> StateMachineContinuation(arg0, arg1, arg2, sc, caseIndex)
        7, 14 -> StateMachineContinuation(arg1, arg2, sc, caseIndex)
        23 -> StateMachineContinuation(arg2 as kt, sc)
        2, 3, 4, 5, 11, 12, 16, 18, 19, 20, 21, 24, 25, 27, 28 ->
            StateMachineContinuation(arg1, arg2, sc, caseIndex).also { it.arg0 = value }
        else -> StateMachineContinuation(arg1, arg2, sc, 29).also { it.arg0 = value }
    }

    override fun s(result: Any?): Any? {
        return when (caseIndex) {
            // Awaits cw1.b with the captured mg2; once that call has completed, either at once or
            // after a resume, the optional sm0 in arg2 has a() called, and a null arg2 skips that
            // call.
            0 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val target = arg0 as cw1
                        val value = arg1 as mg2
                        label = 1
                        if (target.b(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on both paths, the immediate one and the one after a resume, so onDone
                // runs exactly once per completed run of this body.
                val onDone = arg2 as sm0?
                onDone?.a()
                Unit
            }
            // Runs the captured Function2 through h with arg1 as its argument, and once that call
            // completes passes arg2's scope and a new o5 to cq.E.
            1 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val block = arg0 as Function2<Any?, Any?, Any?>
                        val value = arg1
                        label = 1
                        if (block.h(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                cq.E(arg2 as CoroutineScope, o5())
                Unit
            }
            // A fresh zj2 is created for every run, so state held in the collector is never shared
            // between invocations; b62.O turns the Function0 in arg1 into the flow that is
            // collected, with mode 0 of t5.
            2 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scope = arg0 as CoroutineScope
                        val holder = zj2()
                        val flow = b62.O(arg1 as Function0<Any?>)
                        val collector = t5(holder, scope, arg2 as Function2<Any?, Any?, Any?>, 0)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // The owner handed to handler.f is read from d6.m at call time, so it is whatever arg2
            // holds when the body starts, not when the template was built.
            3 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val key = arg0 as yq1
                        val handler = arg1 as z21
                        val owner = (arg2 as d6).m
                        label = 1
                        if (handler.f(owner, key, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // The receiver is an i82 whose e field is taken as the yq1 key and whose f field as
            // the value, and both go to a31.o together with the owner from d6.m.
            4 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val pair = arg0 as i82
                        val key = pair.e as yq1
                        val value = pair.f
                        val handler = arg1 as a31
                        val owner = (arg2 as d6).m
                        label = 1
                        if (handler.o(owner, key, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // The same aj3 from arg1 feeds both the pa(2, source) that b62.O turns into a flow and
            // the t5 collector (mode 1), which also receives arg2's MutableState.
            5 -> {
                val source = arg1 as aj3
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scope = arg0 as kh2
                        val flow = b62.O(pa(2, source))
                        val collector = t5(scope, source, arg2 as MutableState<Any?>, 1)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // items and item are read from the captures before the switch because both are needed
            // again after the resume.
            6 -> {
                val item = arg2 as as2
                val items = arg1 as wx1
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val awaiter = arg0 as at3
                        label = 1
                        if (awaiter.c(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The add is skipped when ae1.i over r30.s0(items) and item returns true, and it
                // happens only after awaiter.c has completed.
                if (!ae1.i(r30.s0(items), item)) {
                    items.add(item)
                }
                Unit
            }
            // Calls i(null, true) on the state, then suspends in zh3.c with PreventUserInput. A
            // throw from either step is caught rather than propagated, so the release step below
            // still runs before the error surfaces.
            7 -> {
                val state = arg1 as dx1
                val mutex = arg2 as zh3
                val suspended = kf0.COROUTINE_SUSPENDED
                // Collects a throw from the label-0 work or from the resumed result of branch 1,
                // so both paths share the same cleanup.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        k72.F(result)
                        try {
                            val flag = state as k63
                            flag.i(null, true)
                            label = 1
                            if (mutex.c(jx1.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        k72.F(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Resume after the release on the success path: nothing remains to do.
                    2 -> {
                        k72.F(result)
                        return Unit
                    }
                    // Resume after the release on the failure path: the error stored in arg0
                    // before suspending is thrown now, after the release has finished.
                    3 -> {
                        val pending = arg0 as Throwable
                        k72.F(result)
                        throw pending
                    }
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Failure path: when mutex.b() is true, a release built from uh(mutex) is run
                // through ep.z with the state. When mutex.b() is false, the error is thrown at
                // once with no release.
                if (failure != null) {
                    if (mutex.b()) {
                        val release = uh(mutex, null, 1)
                        // arg0 is free here because q leaves it empty for case 7, and it carries
                        // the error across the suspension to branch 3.
                        arg0 = failure
                        label = 3
                        if (ep.z(state, release, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Success path: the same release runs under label 2 when mutex.b() is true;
                // otherwise the body ends straight away with Unit.
                if (mutex.b()) {
                    val release = uh(mutex, null, 1)
                    label = 2
                    if (ep.z(state, release, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Takes node from the receiver, scroller from node.s, and an s4 request built from
            // arg1 and arg2. The body finishes at once when the request's bounds are null or
            // zb0.J0 accepts them for the scroller; otherwise it queues the request and suspends
            // until a zz continuation completes.
            8 -> {
                val unit = Unit
                val node = arg0 as ls
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scroller = node.s
                        val request = s4(node, arg1 as t02, arg2 as w6)
                        // label is set before the check because the suspending path below returns
                        // the marker directly, so a resume must land in branch 1.
                        label = 1
                        val bounds = request.a() as sj2?
                        var outcome: Any?
                        if (bounds != null && !zb0.J0(scroller, bounds, 0L, 0L, 3)) {
                            // The zz continuation wraps fr.C(this), and its result is what the
                            // body waits on; u() is called on it before the request is queued.
                            val continuation = zz(1, fr.C(this))
                            continuation.u()
                            val pendingRequest = wb0(request, continuation)
                            val requests = scroller.x
                            val queue = requests.a
                            val requestBounds = request.a() as sj2?
                            if (requestBounds == null) {
                                // The request's bounds are read again here, and if they are now
                                // null the continuation completes with Unit and nothing is queued.
                                continuation.g(unit)
                            } else {
                                // The o0(13, requests, pendingRequest) action is attached to the
                                // continuation through w before the request enters the queue.
                                continuation.w(o0(13, requests, pendingRequest))
                                // The scan walks indices from range.f down to range.e, comparing
                                // the new bounds with each queued request that still has bounds.
                                val range = m62.Q(0, queue.g)
                                val first = range.e
                                var index = range.f
                                run inserted@{
                                    if (first <= index) {
                                        while (true) {
                                            val existingBounds = (queue.e[index] as wb0).a.a() as sj2?
                                            if (existingBounds != null) {
                                                val intersection = requestBounds.f(existingBounds)
                                                // When the intersection equals the new bounds, the
                                                // new request is inserted right after that entry and
                                                // the scan stops.
                                                if (intersection == requestBounds) {
                                                    queue.a(index + 1, pendingRequest)
                                                    return@inserted
                                                }
                                                // When the intersection also differs from the
                                                // existing bounds, CancellationExceptions carrying
                                                // the interruption message are passed to p of the
                                                // queued entries' b.
                                                if (intersection != existingBounds) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var cancelIndex = queue.g - 1
                                                    if (cancelIndex <= index) {
                                                        while (true) {
                                                            (queue.e[index] as wb0).b.p(cause)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached only when no queued request contained the new
                                    // bounds, so the request goes to the front of the queue.
                                    queue.a(0, pendingRequest)
                                }
                                // K0(0L) is called on the scroller only when its A flag is false,
                                // after the request has been queued.
                                if (!scroller.A) {
                                    scroller.K0(0L)
                                }
                            }
                            // The continuation's t() result is either the suspension marker, which
                            // is passed out, or a value that is replaced by Unit.
                            outcome = continuation.t()
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Sets arg2's state to true and animates between the endpoints of the i82 that r30.x0
            // picks from two rotation pairs (0 to 360 and 360 to 0), with u7.I(3000, 6, null) as
            // the spec and each frame sent to ea(5, view).
            9 -> {
                val view = arg0 as View
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        (arg2 as MutableState<Any?>).value = true
                        val forward = i82(0.0f, 360.0f)
                        val keyframes = zp.I(arrayOf(forward, i82(360.0f, 0.0f)))
                        ui2.e
                        val span = r30.x0(keyframes) as i82
                        val start = (span.e as Number).toFloat()
                        val end = (span.f as Number).toFloat()
                        val spec = u7.I(3000, 6, null)
                        val onFrame = ea(5, view)
                        label = 1
                        if (t52.k(start, end, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the animation call has completed: the view's rotation is reset
                // to 0 and the Function0 in arg1 is invoked, while arg2's state is left as set
                // above.
                view.setRotation(0.0f)
                (arg1 as Function0<Any?>).invoke()
                Unit
            }
            // The target is 1 when either captured boolean state is true and 0 otherwise. For
            // example, with both false and floatValue at 0.4, it animates from 0.4 to 0 with
            // u7.H(0.75f, 200.0f), and each frame goes to pk(progress, 2).
            10 -> {
                val progress = arg0 as MutableFloatState
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val current = progress.floatValue
                        val target = if ((arg1 as MutableState<Any?>).value as Boolean
                            || (arg2 as MutableState<Any?>).value as Boolean) 1.0f else 0.0f
                        val spec = u7.H(0.75f, 200.0f, null, 4)
                        val onFrame = pk(progress, 2)
                        label = 1
                        if (t52.k(current, target, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Collects the receiver flow into zx(progress, 0). A throw from collection or from the
            // resumed result is wrapped in zl2 instead of being propagated, so the steps after the
            // switch always run.
            11 -> {
                val unit = Unit
                val progress = arg1 as MutableFloatState
                val flow = arg0 as qx0
                val suspended = kf0.COROUTINE_SUSPENDED
                val outcome: Any
                when (label) {
                    0 -> {
                        k72.F(result)
                        outcome = try {
                            val collector = zx(progress, 0)
                            // The flow is already held in a local, so arg0 is cleared before
                            // suspending.
                            arg0 = null
                            label = 1
                            if (flow.a(collector, this) === suspended) {
                                return suspended
                            }
                            unit
                        } catch (e: Throwable) {
                            zl2(e)
                        }
                    }
                    1 -> outcome = try {
                        k72.F(result)
                        unit
                    } catch (e: Throwable) {
                        zl2(e)
                    }
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val onComplete = arg2 as Function0<Any?>
                // The arg2 callback runs only when collection ended without a wrapped error.
                if (outcome !is zl2) {
                    onComplete.invoke()
                }
                // progress is set to 1.0 through i(1.0f) when am2.a finds a non-null value in the
                // outcome.
                if (am2.a(outcome) != null) {
                    progress.i(1.0f)
                }
                unit
            }
            // Passes the rx0 flow from arg1, a context obtained from p00.g(scope), and true to
            // up.y; any result other than the suspension marker is replaced by Unit.
            12 -> {
                val unit = Unit
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scope = arg0 as CoroutineScope
                        val flow = arg1 as rx0
                        val context = (arg2 as p00).g(scope)
                        label = 1
                        val outcome = up.y(flow, context, true, this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Forwards host, text and options to the static q33.b with the extra argument 6, and
            // has nothing to do after it completes.
            13 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val host = arg0 as q33
                        val text = arg1 as String
                        val options = arg2 as j33
                        label = 1
                        if (q33.b(host, text, options, this, 6) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Awaits ye2.a and stores the result into the holder's e field. The holder is copied
            // into arg0 before suspending because branch 1 reads it from there.
            14 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                val value: Any?
                val holder: zj2
                when (label) {
                    0 -> {
                        k72.F(result)
                        holder = arg1 as zj2
                        val source = arg2 as ye2
                        arg0 = holder
                        label = 1
                        value = source.a(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // On resume the value comes from result, not from a new call to source.a.
                    1 -> {
                        holder = arg0 as zj2
                        k72.F(result)
                        value = result
                    }
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                holder.e = value
                Unit
            }
            // When the receiver target is non-null, it first awaits other.f with the target, and
            // the goal then becomes 1; otherwise the goal is 0.
            15 -> {
                val animatable = arg2 as dd
                val target = arg0 as q22?
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        if (target != null) {
                            val other = arg1 as dd
                            label = 1
                            if (other.f(this, target) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resume after other.f: the goal check below runs next, just as on the path
                    // that did not suspend.
                    1 -> k72.F(result)
                    // Resume after the goal animation, which was the last step.
                    2 -> {
                        k72.F(result)
                        return Unit
                    }
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var goal = 0.0f
                if (target != null) {
                    goal = 1.0f
                }
                // Animates only when the current value d() differs from the goal or e() is true.
                // For example, with a null target, d() at 0 and e() false, nothing runs; with d()
                // at 0.3, it animates to 0 with u7.H(0.5f, 150.0f).
                if ((animatable.d() as Number).toFloat() != goal || animatable.e()) {
                    val targetAnimatable = arg2 as dd
                    val spec = u7.H(0.5f, 150.0f, null, 4)
                    label = 2
                    if (dd.b(targetAnimatable, goal, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Sets fj0.d to true and runs the arg2 block with the receiver scope, then sets it
            // back to false whether the block returned or threw, and only after that rethrows the
            // error. The flag stays true for as long as the block is suspended.
            16 -> {
                val active = (arg1 as fj0).d
                val suspended = kf0.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scope = arg0 as ns2
                        active.setValue(true)
                        try {
                            val block = arg2 as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.h(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        k72.F(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                active.setValue(false)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            // Wraps arg2's block in a case-16 body that has owner in arg1, and then suspends in
            // cq.I with an ox1 built from the priority, owner.c, that wrapper and owner.b.
            17 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val owner = arg0 as fj0
                        val mutex = owner.c
                        val receiver = owner.b
                        val priority = arg1 as jx1
                        val block = StateMachineContinuation(owner, arg2 as Function2<Any?, Any?, Any?>, null, 16)
                        label = 1
                        if (cq.I(ox1(priority, mutex, block, receiver, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Builds the action o0(23, owner, target) from arg0 and arg2 and passes it to so0.h,
            // so both are captured before the call suspends.
            18 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val owner = arg0 as b6
                        val source = arg1 as so0
                        val target = arg2 as dp0
                        val action = o0(23, owner, target)
                        label = 1
                        if (source.h(action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // The sign passed to hp3.f is -1 when state.R is true and 1 otherwise. The component
            // handed to state.Q.f is hp3.c of the result for a Vertical orientation and hp3.b of
            // it for any other.
            19 -> {
                val state = arg1 as dp0
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scope = arg0 as CoroutineScope
                        val onStopped = state.Q
                        val velocity = (arg2 as co0).a
                        val adjusted = hp3.f(if (state.R) -1.0f else 1.0f, velocity)
                        val orientation = state.N
                        cp0.a
                        val component = if (orientation == s52.Vertical) hp3.c(adjusted) else hp3.b(adjusted)
                        label = 1
                        if (onStopped.f(scope, component, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // A new ArrayList is created for each run and passed to the t5 collector (mode 3)
            // along with the scope and the kx0 from arg2, while fd1.a() supplies the flow.
            20 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scope = arg0 as CoroutineScope
                        val collected = ArrayList<Any?>()
                        val flow = (arg1 as fd1).a()
                        val collector = t5(collected, scope, arg2 as kx0, 3)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Calls vx0.f with the scope and the captured flow, and adds nothing after it
            // completes.
            21 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scope = arg0 as CoroutineScope
                        val handler = arg1 as vx0
                        val flow = arg2 as rx0
                        label = 1
                        if (handler.f(scope, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Same steps as case 0, but the value is an ed1: await cw1.b, then call the optional
            // sm0's a().
            22 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val target = arg0 as cw1
                        val value = arg1 as ed1
                        label = 1
                        if (target.b(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val onDone = arg2 as sm0?
                onDone?.a()
                Unit
            }
            // Consumes the channel in arg2 through a ct iterator. Each call to b gives a hasNext
            // value. For each element, c() is called, e41.b is cleared, and m43.a() runs when
            // m43.j.h is non-null and its h() is true under the m43.c lock. The channel is closed
            // through d with null on normal exhaustion and with a cause on any error.
            23 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                lateinit var channel: n00
                lateinit var iterator: ct
                var hasNext: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        k72.F(result)
                        val source = arg2 as kt
                        channel = source
                        try {
                            iterator = ct(source)
                            // The channel and iterator are stored into arg0 and arg1 before every
                            // suspension, because the lateinit locals are empty again when s is
                            // re-entered.
                            arg0 = channel
                            arg1 = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        iterator = arg1 as ct
                        channel = arg0 as n00
                        try {
                            k72.F(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null) {
                    while (true) {
                        var more = false
                        var pending = false
                        try {
                            more = hasNext as Boolean
                            if (more) {
                                iterator.c()
                                e41.b.set(false)
                                // The pending check holds the m43.c lock, but m43.a() is called
                                // after the lock has been released.
                                pending = synchronized(m43.c) {
                                    val state = m43.j.h
                                    state != null && state.h()
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        // A false hasNext ends the loop: d(null) is called on the channel and the
                        // body returns Unit.
                        if (!more) {
                            channel.d(null)
                            return Unit
                        }
                        if (pending) {
                            try {
                                m43.a()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        try {
                            arg0 = channel
                            arg1 = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                }
                // Reached only with failure set, since the loop leaves either through a return or
                // through a break taken after storing an error.
                val error = failure as Throwable
                try {
                    throw error
                } finally {
                    // A CancellationException is passed to d as it is. Any other error is wrapped
                    // in a new CancellationException with the original as its cause, and the
                    // original error is then rethrown from the try.
                    val cause = if (error is CancellationException) {
                        error
                    } else {
                        CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) }
                    }
                    channel.d(cause)
                }
            }
            // Collects the flow in arg0 into i41, seeded with the aj3 source's current e value.
            // Errors are wrapped in zl2, not propagated, and any error found is logged with Log.e.
            24 -> {
                val unit = Unit
                val flow = arg0 as qx0
                val suspended = kf0.COROUTINE_SUSPENDED
                val outcome: Any
                when (label) {
                    0 -> {
                        k72.F(result)
                        val source = arg1 as l31
                        outcome = try {
                            val initial = source.e
                            val collector = i41(source, initial)
                            // arg0 is cleared before suspending, because the flow is already held
                            // in the local.
                            arg0 = null
                            label = 1
                            if (flow.a(collector, this) === suspended) {
                                return suspended
                            }
                            unit
                        } catch (e: Throwable) {
                            zl2(e)
                        }
                    }
                    1 -> outcome = try {
                        k72.F(result)
                        unit
                    } catch (e: Throwable) {
                        zl2(e)
                    }
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = am2.a(outcome)
                if (error != null) {
                    Log.e("PersianCalendar", "Handled Exception", error)
                }
                val onComplete = arg2 as Function0<Any?>
                // The completion callback runs only when collection ended without a wrapped error,
                // so a logged error also skips it.
                if (outcome !is zl2) {
                    onComplete.invoke()
                }
                unit
            }
            // Runs the arg1 block with the receiver scope and reports to the mz completer. A
            // successful value goes to a(). A CancellationException from the block or from a()
            // marks the run cancelled, and any other throw goes to the completer's b(failure).
            25 -> {
                val completer = arg2 as mz
                val suspended = kf0.COROUTINE_SUSPENDED
                var cancelled = false
                var failure: Throwable? = null
                var value: Any? = null
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scope = arg0 as CoroutineScope
                        try {
                            val block = arg1 as Function2<Any?, Any?, Any?>
                            label = 1
                            value = block.h(scope, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            cancelled = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        k72.F(result)
                        value = result
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // a(value) is attempted only when the block itself neither failed nor was
                // cancelled, so each run ends in exactly one of three outcomes.
                if (!cancelled && failure == null) {
                    try {
                        completer.a(value)
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    completer.b(failure)
                } else if (cancelled) {
                    // On cancel, d is set to true. a, b and c are cleared only when the future in
                    // b is non-null and its f.cancel(true) returns true; otherwise they are left
                    // as they are.
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.f.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
                Unit
            }
            // Turns dy1(source, 0) into a flow through b62.O and collects it into a t5 (mode 6)
            // wrapped in gb0(collector, 1); any result other than the suspension marker is
            // replaced by Unit.
            26 -> {
                val unit = Unit
                val source = arg0 as aj3
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val flow = b62.O(dy1(source, 0))
                        val collector = t5(source, arg1 as a53, arg2 as kw1, 6)
                        label = 1
                        val outcome = flow.a(gb0(collector, 1), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Network registration lives in its own method; it reads and advances the same label
            // as every branch here.
            27 -> registerNetworkCallback(result)
            28 -> {
                val suspended = kf0.COROUTINE_SUSPENDED
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scope = arg0 as CoroutineScope
                        val handler = arg1 as lj2
                        val data = arg2 as hc
                        label = 1
                        // The value returned by handler.f is ignored: this branch always returns
                        // the suspension marker, so the body can end only through a later resume
                        // with label 1.
                        handler.f(scope, data, this)
                        outcome = suspended
                    }
                    1 -> {
                        k72.F(result)
                        outcome = Unit
                    }
                    else -> h1.n("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }
            else -> {
                // Fallback body for index 29 and any remapped value: passes oq1.a.j and a t9 built
                // from the qm1 in arg1, the scope and the va2 in arg2 to dq.l0, after reading
                // km0.a.
                val suspended = kf0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        k72.F(result)
                        val scope = arg0 as CoroutineScope
                        km0.a
                        val dispatcher = oq1.a.j
                        val block = t9(arg1 as qm1, scope, arg2 as va2, null, 6)
                        label = 1
                        if (dq.l0(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k72.F(result)
                    else -> {
                        h1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
