/*
 * Packs many unrelated roles into one class: the Int e picks the role and the untyped field f
 * carries that role's state, set either by the kind-switching constructors or passed in directly.
 * Each method casts f to the one type it expects, so it works only on an instance built for that
 * role and otherwise throws ClassCastException. The two larger paths are b, which follows
 * transitions recursively to gather symbols into a set and uses lookBusy and calledRuleStack to
 * stop repeats, and j, which widens a char array into ints, builds a linked state graph from them
 * and checks its structure at the end. The other methods pass scroll deltas packed as two floats
 * in a Long, report install result codes, adjust a transform around a pivot, and pair new pointer
 * data with the data kept in f from the previous event.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager

import androidx.profileinstaller.ProfileInstallReceiver

import java.io.InvalidClassException
import java.util.ArrayList
import java.util.Arrays
import java.util.BitSet
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import androidx.compose.runtime.State

class j4 : gi, tz1, bm2, mh2 {
    // Selects which role this instance plays; f holds the matching state.
    @JvmField
    val e: Int

    /**
     * Mutable and untyped: the byte constructor fills it per kind, the Any? constructor stores the
     * given state as is, and the char constructor leaves it null.
     */
    @JvmField
    var f: Any? = null

    companion object {
        // Bradford chromatic adaptation matrix.
        @JvmField
        val g = j4(
            0,
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
        )

        /**
         * Check helper used by j's final pass: it returns at once when the condition holds and
         * otherwise calls h1.n with null.
         */
        @JvmStatic
        fun f(z: Boolean) {
            if (z) {
                return
            }
            h1.n(null)
        }
    }

    /**
     * The byte argument only selects this overload and is never read; kind picks which fresh
     * object f gets, and any kind not listed falls back to xi2.f.
     */
    constructor(kind: Int, byteVal: Byte) {
        e = kind
        when (kind) {
            2 -> {
                // API 26 and later get f3 and older releases get e3, each handed this instance.
                f = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) f3(this) else e3(this)
            }

            6 -> {
                f = AtomicReference<Any?>(null)
            }

            11 -> {
                // Bound to the main looper whatever thread runs the constructor.
                f = cq.J(Looper.getMainLooper())
            }

            12 -> {
                // d and r add and remove nodes through this object, and toString for kind 12
                // prints it.
                f = i53(z3.t)
            }

            16 -> {
                f = null
            }

            21 -> {
                // The block runs only while store.f is false; store.g is set after a(), so
                // reaching it again with g already true reports the error through vf2.a before a()
                // runs a second time.
                val store = rq1()
                f = store
                if (!store.f) {
                    if (store.g) {
                        vf2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.g = true
                }
            }

            22 -> {
                f = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }

            25 -> {
                // API 28 and later pass 4 to t22, older releases pass 5.
                f = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) t22(4) else t22(5)
            }

            26 -> {
                f = pp1()
            }

            27 -> {
                f = HashMap<Any?, Any?>()
            }

            else -> {
                f = xi2.f
            }
        }
    }

    /**
     * Stores state as is; callers must pass the type that the methods used for this kind cast f
     * to.
     */
    constructor(kind: Int, state: Any?) {
        e = kind
        f = state
    }

    constructor(kind: Int, charVal: Char) {
        e = kind
    }

    /**
     * Builds f as one array of arcs per interval between consecutive times, so values needs one
     * row per time; modes 0, 4 and 5 select fixed arc modes 3, 4 and 5, while 1, 2 and 3 set or
     * flip the remembered direction.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        e = 5
        // With n times there are n - 1 intervals: times [0, 0.5, 1] give two segments.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ni?>>(segmentCount)
        // lastArc survives across segments so mode 3 flips relative to the previous choice; it
        // starts at 1, so a first mode 3 yields 2, a second yields 1.
        var lastArc = 1
        var arcMode = 1
        for (index in 0 until segmentCount) {
            // A mode outside 0..5 matches no branch and keeps the arcMode of the previous segment,
            // or 1 for the first.
            when (modes[index]) {
                0 -> arcMode = 3
                1 -> {
                    lastArc = 1
                    arcMode = lastArc
                }

                2 -> {
                    lastArc = 2
                    arcMode = lastArc
                }

                3 -> {
                    // Alternates between the two arc directions.
                    lastArc = if (lastArc != 1) 1 else 2
                    arcMode = lastArc
                }

                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            val startValues = values[index]
            val endValues = values[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Counts value pairs rounding up: 4 values give 2 arcs; arc k reads entries 2k and 2k
            // + 1 from both the start and the end row.
            val arcCount = startValues.size % 2 + startValues.size / 2
            val arcs = arrayOfNulls<ni>(arcCount)
            for (arc in 0 until arcCount) {
                val x = arc * 2
                val y = x + 1
                arcs[arc] = ni(arcMode, startTime, endTime, startValues[x], startValues[y], endValues[x], endValues[y])
            }
            segments[index] = arcs
        }
        this.f = segments
    }

    /**
     * Kind 23, with f built by z3.j from a zeroed IntArray of the given length; size 0 gives an
     * empty array.
     */
    constructor(size: Int) {
        e = 23
        f = z3.j(IntArray(size))
    }

    /**
     * Acts only while connection.d reports true: adds the consumed y to scrollState.b, then feeds
     * a leftover delta into scrollState.b(...) and reports how much scrollState.c moved, packed as
     * a Long with x in the high 32 bits and y in the low 32 bits.
     */
    override fun L(source: Int, consumed: Long, available: Long): Long {
        val connection = this.f as wv0
        val scrollState = connection.a
        if (connection.d.a() as Boolean) {
            val previous = scrollState.b.h()
            // Only the low 32 bits are read, as the raw bits of a float; the x half is ignored
            // throughout.
            val consumedY = (consumed and 0xffffffffL).toInt()
            val total = Float.fromBits(consumedY) + previous
            scrollState.b.i(total)
            val availableY = (available and 0xffffffffL).toInt()
            // A negative y on either side takes this branch first, so the positive available y is
            // used only when both are non-negative; for consumed y = -10 the request passed to b
            // is current - 10.
            if (Float.fromBits(availableY) < 0.0f || Float.fromBits(consumedY) < 0.0f) {
                val before = scrollState.c.h()
                val current = scrollState.c.h()
                scrollState.b(Float.fromBits(consumedY) + current)
                // The change is measured rather than assumed, so the reported amount is whatever
                // b(...) actually moved c by, 0 if c did not change.
                val delta = scrollState.c.h() - before
                val zeroBits = 0.0f.toRawBits().toLong()
                // Returns delta as the y half with 0 as the x half.
                return (delta.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
            }
            if (Float.fromBits(availableY) > 0.0f) {
                val before = scrollState.c.h()
                val current = scrollState.c.h()
                scrollState.b(Float.fromBits(availableY) + current)
                val delta = scrollState.c.h() - before
                return (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            }
        }
        // Zero means nothing consumed, which is also the result whenever connection.d reports
        // false.
        return 0L
    }

    /**
     * initialValue passes straight through; the velocity goes into a spec built by z3.a starting
     * at 0, and the qh0 in f goes along with it.
     */
    override suspend fun a(scope: ns2, initialValue: Float, initialVelocity: Float, block: Function1<Any?, Any?>): ie {
        return l52.d(scope, initialValue, z3.a(0.0f, initialVelocity, 28), this.f as qh0, block) as ie
    }

    /**
     * Consumes no velocity before the child: 0L has the bits of 0f in both halves.
     */
    override suspend fun a0(available: Long): hp3 {
        return hp3(0L)
    }

    // Collects the lookahead symbols reachable from the given state.
    fun b(state: h?, ctx: yf2?, look: pd1, lookBusy: HashSet<Any?>, calledRuleStack: BitSet) {
        // maxTokenType bounds the full range 1..maxTokenType used for wildcard and e12 transitions
        // below.
        val atn = this.f as b
        val maxTokenType = atn.f
        // The key combines state, 0 and ctx through unnamed.c, so a state reached again with the
        // same context is not expanded twice; this is what ends recursion around cycles.
        if (lookBusy.add(unnamed.c(state, 0, ctx))) {
            // A null ctx adds -2 and a ctx whose f() is true adds -1; no transition is followed
            // after either marker.
            if (state == null) {
                if (ctx == null) {
                    look.a(-2)
                    return
                }
                if (ctx.f()) {
                    look.a(-1)
                    return
                }
            }
            if (state is sn2) {
                if (ctx == null) {
                    look.a(-2)
                    return
                }
                if (ctx.f()) {
                    look.a(-1)
                    return
                }
                // For any ctx other than gs0.e, control continues into each parent of ctx; the
                // state's rule bit is cleared meanwhile so that rule may be entered again from the
                // caller, and finally restores it only if it was set before.
                if (ctx !== gs0.e) {
                    val removed = calledRuleStack.get(state.c)
                    try {
                        calledRuleStack.clear(state.c)
                        var index = 0
                        // ctx has h() entries, each pairing a state number d(i), looked up in
                        // atn.a, with the parent context c(i).
                        while (index < ctx.h()) {
                            b(atn.a[ctx.d(index)] as h?, ctx.c(index), look, lookBusy, calledRuleStack)
                            index++
                        }
                    } finally {
                        if (removed) {
                            calledRuleStack.set(state.c)
                        }
                    }
                    return
                }
            }
            val size = state!!.e.size
            for (i in 0 until size) {
                val transition = state.c(i)
                // Exact class match, so a subclass of tn2 falls through to the later branches.
                if (transition.javaClass == tn2::class.java) {
                    val ruleTransition = transition as tn2
                    // A rule already on calledRuleStack is not entered again, which stops endless
                    // expansion of left recursion; its bit stays set only for the nested call.
                    if (!calledRuleStack.get(ruleTransition.a.c)) {
                        // The new context is built by t13.i from ctx and ruleTransition.c.b before
                        // descending into the target transition.a.
                        val newContext = t13.i(ctx, ruleTransition.c.b)
                        try {
                            calledRuleStack.set(ruleTransition.a.c)
                            b(transition.a, newContext, look, lookBusy, calledRuleStack)
                        } finally {
                            calledRuleStack.clear(ruleTransition.a.c)
                        }
                    }
                } else if (transition is v1) {
                    // v1 transitions and those whose b() is true are followed without adding a
                    // symbol and keep the same ctx.
                    b(transition.a, ctx, look, lookBusy, calledRuleStack)
                } else if (transition.b()) {
                    b(transition.a, ctx, look, lookBusy, calledRuleStack)
                } else if (transition.javaClass == ht3::class.java) {
                    // Wildcard adds every symbol from 1 to maxTokenType.
                    val wildcard = pd1()
                    wildcard.b(1, maxTokenType)
                    look.c(wildcard)
                } else {
                    var set: pd1? = transition.c()
                    if (set != null) {
                        // For e12, look gets 1..maxTokenType minus the transition's set: an empty
                        // vocabulary gives null and an empty set gives the whole vocabulary.
                        if (transition is e12) {
                            val vocabulary = pd1()
                            vocabulary.b(1, maxTokenType)
                            if (vocabulary.e()) {
                                set = null
                            } else if (set.e()) {
                                set = pd1(vocabulary)
                            } else if (vocabulary.e()) {
                                set = pd1()
                            } else {
                                // Subtracts the transition's set from the vocabulary.
                                val copy = pd1(vocabulary)
                                // The walk assumes both interval lists are ascending and disjoint:
                                // for 1..10 minus 3..4 it leaves 1..2 and 5..10.
                                val removals = set.a
                                if (!set.e()) {
                                    var resultIndex = 0
                                    var removalIndex = 0
                                    while (true) {
                                        val results = copy.a
                                        if (resultIndex >= results.size || removalIndex >= removals.size) {
                                            break
                                        }
                                        val current = results[resultIndex] as nd1
                                        val removal = removals[removalIndex] as nd1
                                        val removalEnd = removal.b
                                        val currentStart = current.a
                                        // When the removal ends before current starts, no overlap
                                        // is possible, so control falls to the next removal.
                                        if (removalEnd >= currentStart) {
                                            val removalStart = removal.a
                                            val currentEnd = current.b
                                            // Removal lies wholly after current, so the next
                                            // current interval is tried against the same removal.
                                            if (removalStart > currentEnd) {
                                                resultIndex++
                                                continue
                                            }
                                            // before exists only if the removal starts inside
                                            // current, after only if it ends inside it.
                                            val before: nd1? =
                                                if (removalStart > currentStart) nd1(currentStart, removalStart - 1) else null
                                            val after: nd1? =
                                                if (removalEnd < currentEnd) nd1(removalEnd + 1, currentEnd) else null
                                            if (before == null) {
                                                if (after == null) {
                                                    // Current is fully covered: it is dropped and the
                                                    // same removal is retried against whatever slid into
                                                    // this index.
                                                    results.removeAt(resultIndex)
                                                    continue
                                                }
                                                // Only the right piece remains, and the next removal
                                                // is tested against it at the same index.
                                                results[resultIndex] = after
                                            } else {
                                                if (after == null) {
                                                    // The removal runs past current, so the left piece
                                                    // stays and the same removal moves on to the next
                                                    // interval.
                                                    results[resultIndex] = before
                                                    resultIndex++
                                                    continue
                                                }
                                                // Removal lies strictly inside: the left piece
                                                // replaces current and the right piece is inserted
                                                // after it, where the next removal will be tested.
                                                results[resultIndex] = before
                                                resultIndex++
                                                results.add(resultIndex, after)
                                            }
                                        }
                                        removalIndex++
                                    }
                                }
                                set = copy
                            }
                        }
                        look.c(set)
                    }
                }
            }
        }
    }

    /**
     * The names serve only as the log message, and a code not listed, such as 9, gets an empty
     * one.
     */
    override fun c(code: Int, data: Any?) {
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable; every code, listed or
        // not, then goes to setResultCode on the receiver in f.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, data as Throwable?)
        }
        (f as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * node.I() is checked first and a false result is reported through ya1.c; the node is then
     * added to the i53 in f.
     */
    fun d(node: th1) {
        if (!node.I()) {
            ya1.c("DepthSortedSet.add called on an unattached node")
        }
        (f as i53).add(node)
    }

    /**
     * Resets scrollState.b to 0 when the available y velocity is positive, then passes that
     * velocity with connection.c and connection.b to fg.i and combines its result with a zero
     * velocity through hp3.e.
     */
    override suspend fun d0(consumed: Long, available: Long): hp3 {
        val connection = this.f as wv0
        val scrollState = connection.a
        if (hp3.c(available) > 0.0f) {
            scrollState.b.i(0.0f)
        }
        val consumedVelocity = hp3(0L).a
        val remaining = fg.i(scrollState, hp3.c(available), connection.c, connection.b) as hp3
        return hp3(hp3.e(consumedVelocity, remaining.a))
    }

    fun e(virtualViewId: Int, info: d3?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Forwards action to the k63 in f and suspends for as long as its a() does.
     */
    suspend fun g(action: u00) {
        val flow = this.f as k63
        flow.a(action)
    }

    fun h(virtualViewId: Int): d3? {
        return null
    }

    fun i() {
        this.f as p90
    }

    // Deserializes an ATN from its char encoding.
    fun j(data: CharArray): b? {
        // First pass: a char with bit 0x8000 clear is one value; otherwise it joins the next char
        // into a 31-bit value, so 0x8001 then 0x0002 give 65538, and the pair FFFF FFFF gives -1.
        // ints is sized for the worst case, so count is the real length.
        val ints = IntArray(data.size)
        var charIndex = 0
        var count = 0
        while (charIndex < data.size) {
            val high = data[charIndex]
            if ((high.code and 0x8000) == 0) {
                ints[count] = high.code
                count++
                charIndex++
                continue
            }
            val low = data[charIndex + 1]
            charIndex += 2
            if (high == '\uffff' && low == '\uffff') {
                ints[count] = -1
                count++
                continue
            }
            ints[count] = (low.code and 0xffff) or ((high.code and 0x7fff) shl 16)
            count++
        }
        val options = this.f as xi2?
        val version = ints[0]
        // ints[0..3] hold version, grammar type index, max token type and state count; p starts
        // after them.
        var p = 4
        // Only version 4 is accepted; any other throws UnsupportedOperationException wrapping an
        // InvalidClassException that names the target class.
        if (version != 4) {
            val format = String.format(
                Locale.getDefault(),
                "Could not deserialize ATN with version %d (expected %d).",
                version,
                4
            )
            throw UnsupportedOperationException(InvalidClassException(unnamed.b::class.java.name, format))
        }
        val grammarType = k52.R(2)[ints[1]]
        val maxTokenType = ints[2]
        val atn = unnamed.b(grammarType, maxTokenType)
        val loopBackStates = ArrayList<Any?>()
        val endStates = ArrayList<Any?>()
        val stateCount = ints[3]
        val states = atn.a
        for (stateIndex in 0 until stateCount) {
            // Each state record is its type, then its rule index, then for type 12 a loop-back
            // state number or for rq states an end state number; type 0 has only the type and adds
            // a null so indexes stay aligned.
            val type = ints[p++]
            if (type == 0) {
                states.add(null)
                continue
            }
            val ruleIndex = ints[p++]
            val state: h? = when (type) {
                0 -> null
                1 -> ro()
                2 -> rn2()
                3 -> qo()
                4 -> be2()
                5 -> y53()
                6 -> ph3()
                7 -> sn2()
                8 -> oq()
                9 -> a63()
                10 -> z53()
                11 -> ce2()
                12 -> eq1()
                else -> {
                    // An unknown type is reported through h1.t and ends the whole method with
                    // null.
                    h1.t(String.format(Locale.getDefault(), "The specified state type %d is not valid.", type))
                    return null
                }
            }
            if (state != null) {
                state.c = ruleIndex
            }
            // Links to other states are kept as numbers in h82 pairs and resolved after all states
            // exist, since they may point forward.
            if (type == 12) {
                val loopBackNumber = ints[p++]
                loopBackStates.add(h82(state as eq1, loopBackNumber))
            } else if (state is rq) {
                val endStateNumber = ints[p++]
                endStates.add(h82(state, endStateNumber))
            }
            if (state != null) {
                state.a = atn
                // b is set to the index the state is about to take, so it always matches its
                // position in states.
                state.b = states.size
            }
            states.add(state)
        }
        for (item in loopBackStates) {
            val pair = item as h82
            (pair.e as eq1).g = states[pair.f as Int] as h?
        }
        for (item in endStates) {
            val pair = item as h82
            (pair.e as rq).i = states[pair.f as Int] as oq?
        }
        // Non-greedy and precedence lists are each a count followed by state numbers, and the
        // casts to rh0 and rn2 throw if the numbers name other state types.
        val nonGreedyCount = ints[p++]
        for (i in 0 until nonGreedyCount) {
            (states[ints[p++]] as rh0).h = true
        }
        val precedenceCount = ints[p++]
        for (i in 0 until precedenceCount) {
            (states[ints[p++]] as rn2).h = true
        }
        val ruleCount = ints[p++]
        val atnType = atn.e
        // Only when atn.e is 1 does each rule entry carry a second int, stored in atn.g.
        if (atnType == 1) {
            atn.g = IntArray(ruleCount)
        }
        atn.c = arrayOfNulls<rn2>(ruleCount)
        for (ruleIndex in 0 until ruleCount) {
            val startState = states[ints[p++]] as rn2
            atn.c[ruleIndex] = startState
            if (atnType == 1) {
                atn.g[ruleIndex] = ints[p++]
            }
        }
        atn.d = arrayOfNulls<sn2>(ruleCount)
        // Each sn2 is filed under its rule index in atn.d and linked from that rule's start state
        // in atn.c.
        for (item in states) {
            if (item !is sn2) {
                continue
            }
            atn.d[item.c] = item
            atn.c[item.c].g = item
        }
        val modeCount = ints[p++]
        for (i in 0 until modeCount) {
            val modeStart = states[ints[p++]] as ph3
            atn.i.add(modeStart)
        }
        // Each set record is an interval count, a flag that adds -1 when non-zero, then start and
        // end pairs: 2, 0, 65, 90, 97, 122 yields 65..90 and 97..122.
        val sets = ArrayList<pd1>()
        val setCount = ints[p++]
        for (i in 0 until setCount) {
            val intervalCount = ints[p]
            val flagIndex = p + 1
            val set = pd1()
            sets.add(set)
            p += 2
            if (ints[flagIndex] != 0) {
                set.a(-1)
            }
            for (interval in 0 until intervalCount) {
                val start = ints[p]
                val end = ints[p + 1]
                p += 2
                set.b(start, end)
            }
        }
        // Each edge is six ints, source, target, type and three arguments; p moves on by 6 only
        // after the edge is attached to its source.
        val edgeCount = ints[p++]
        for (i in 0 until edgeCount) {
            val source = ints[p]
            val targetIndex = ints[p + 1]
            val transitionType = ints[p + 2]
            val arg1 = ints[p + 3]
            val arg2 = ints[p + 4]
            val arg3 = ints[p + 5]
            val target = states[targetIndex] as h?
            val transition: zi3 = when (transitionType) {
                1 -> gt0(target, -1)
                // For types 2 and 5, a non-zero arg3 replaces arg1 with -1.
                2 -> if (arg3 != 0) vi2(target, -1, arg2) else vi2(target, arg1, arg2)
                3 -> tn2(states[arg1] as rn2, arg3, target)
                4 -> xf2(target, arg1, arg2, arg3 != 0)
                5 -> if (arg3 != 0) rm(target, -1) else rm(target, arg1)
                6 -> t3(target, arg1, arg2)
                7 -> jy2(target, sets[arg1])
                8 -> e12(target, sets[arg1])
                9 -> ht3(target)
                10 -> tf2(target, arg1)
                else -> {
                    h1.t("The specified transition type is not valid.")
                    return null
                }
            }
            (states[source] as h).a(transition)
            p += 6
        }
        // Adds return edges from each rule's stop state to the follow states.
        for (item in states) {
            val state = item as h
            var t = 0
            while (t < state.e.size) {
                val transition = state.c(t)
                if (transition is tn2) {
                    var outermostPrecedenceReturn = transition.a.c
                    // The return edge carries the rule index only if that rule's start state has h
                    // set and the transition's b is 0; otherwise it carries -1.
                    if (!atn.c[outermostPrecedenceReturn].h || transition.b != 0) {
                        outermostPrecedenceReturn = -1
                    }
                    val returnTransition = gt0(transition.c, outermostPrecedenceReturn)
                    atn.d[transition.a.c].a(returnTransition)
                }
                t++
            }
        }
        // Every rq must name an end state and each end state may be claimed by one rq only, else
        // IllegalStateException.
        for (item in states) {
            if (item is rq) {
                val endState = item.i
                if (endState == null) {
                    throw IllegalStateException()
                }
                if (endState.g != null) {
                    throw IllegalStateException()
                }
                endState.g = item
            }
            // ce2 and a63 states stamp themselves onto their be2 and z53 targets, which the final
            // checks then require.
            if (item is ce2) {
                var t = 0
                while (t < item.e.size) {
                    val target = item.c(t).a
                    if (target is be2) {
                        target.j = item
                    }
                    t++
                }
                continue
            }
            if (item is a63) {
                var t = 0
                while (t < item.e.size) {
                    val target = item.c(t).a
                    if (target is z53) {
                        target.i = item
                    }
                    t++
                }
            }
        }
        // Decision numbers follow read order starting at 0, so the first listed state gets g = 0.
        val decisionCount = ints[p++]
        for (decision in 1..decisionCount) {
            val decisionState = states[ints[p++]] as rh0
            atn.b.add(decisionState)
            decisionState.g = decision - 1
        }
        // The action table is read only when atn.e is 1; each entry is three ints, and
        // k52.O(actionType) picks which action is built from data1 and data2.
        if (atnType == 1) {
            atn.h = arrayOfNulls<ql1>(ints[p++])
            for (actionIndex in 0 until atn.h.size) {
                val actionType = k52.R(8)[ints[p]]
                val data1 = ints[p + 1]
                val data2 = ints[p + 2]
                p += 3
                val action: ql1 = when (k52.O(actionType)) {
                    0 -> sl1(data1)
                    1 -> tl1(data1, data2)
                    2 -> vl1(data1)
                    3 -> wl1.b
                    4 -> wl1.c
                    5 -> yl1(data1)
                    6 -> wl1.d
                    7 -> zl1(data1)
                    else -> {
                        Locale.getDefault()
                        val name = when (actionType) {
                            1 -> "CHANNEL"
                            2 -> "CUSTOM"
                            3 -> "MODE"
                            4 -> "MORE"
                            5 -> "POP_MODE"
                            6 -> "PUSH_MODE"
                            7 -> "SKIP"
                            8 -> "TYPE"
                            else -> "null"
                        }
                        // An unmatched type throws, naming actionType, or "null" if it is outside
                        // 1..8.
                        throw IllegalArgumentException("The specified lexer action type " + name + " is not valid.")
                    }
                }
                atn.h[actionIndex] = action
            }
        }
        // Marks precedence decisions of left-recursive rules.
        for (item in states) {
            if (item !is z53 || !atn.c[item.c].h) {
                continue
            }
            // Inspects the target of the last outgoing transition: an eq1 with d set whose first
            // edge leads to an sn2 sets j on the z53.
            val maybeLoopEnd = item.c(item.e.size - 1).a
            if (maybeLoopEnd is eq1 && maybeLoopEnd.d && maybeLoopEnd.c(0).a is sn2) {
                item.j = true
            }
        }
        options!!
        // Final pass checks structure through j4.f, which acts only when a condition is false; for
        // example, a z53 must have exactly two edges, and its h flag must be set exactly when its
        // first edge leads to an eq1.
        for (item in states) {
            if (item == null) {
                continue
            }
            val state = item as h
            val transitions = state.e
            // A state may have several edges only if d is set.
            j4.f(state.d || transitions.size <= 1)
            if (state is be2) {
                j4.f(state.j != null)
            }
            if (state is z53) {
                j4.f(state.i != null)
                j4.f(state.e.size == 2)
                if (state.c(0).a is y53) {
                    j4.f(state.c(1).a is eq1)
                    j4.f(!state.h)
                } else {
                    if (state.c(0).a !is eq1) {
                        throw IllegalStateException()
                    }
                    j4.f(state.c(1).a is y53)
                    j4.f(state.h)
                }
            }
            if (state is a63) {
                j4.f(state.e.size == 1)
                j4.f(state.c(0).a is z53)
            }
            if (state is eq1) {
                j4.f(state.g != null)
            }
            if (state is rn2) {
                j4.f(state.g != null)
            }
            if (state is rq) {
                j4.f(state.i != null)
            }
            if (state is oq) {
                j4.f(state.g != null)
            }
            // An rh0 may fan out only once it has a decision number; any other state except an sn2
            // must have at most one edge.
            if (state is rh0) {
                j4.f(state.e.size <= 1 || state.g >= 0)
                continue
            }
            j4.f(transitions.size <= 1 || state is sn2)
        }
        return atn
    }

    fun k(virtualViewId: Int): d3? {
        return null
    }

    /**
     * Returns a ready State of true when loader.c() is 1; otherwise it registers callback and
     * returns future, which starts as false.
     */
    fun l(): State<Any?> {
        val loader = mr0.a()
        if (loader.c() == 1) {
            return d91(true)
        }
        val future = b62.A(false)
        val callback = hi0(future, this)
        (loader.a as ReadWriteLock).writeLock().lock()
        try {
            // In states other than 1 and 2 the callback waits in loader.b; otherwise it is posted
            // at once to loader.d with the current state, so it still runs on that handler's
            // thread.
            if (loader.c != 1 && loader.c != 2) {
                loader.b.add(callback)
            } else {
                val handler: Handler = loader.d
                val loadState = loader.c
                val callbacks = Arrays.asList(callback)
                handler.post(rz(callbacks, loadState, null))
            }
        } finally {
            (loader.a as ReadWriteLock).writeLock().unlock()
        }
        return future
    }

    /**
     * Adds 1 to each count whose index is in set and retries until flow.i accepts the new array,
     * so no concurrent change is lost; [0, 2, 5] with {1} becomes [0, 3, 5], and indexes outside
     * the array are ignored.
     */
    fun m(set: Set<Int>) {
        if (!set.isEmpty()) {
            val flow = this.f as k63
            var value: Any?
            var updated: IntArray
            do {
                value = flow.value
                val counts = value as IntArray
                val length = counts.size
                updated = IntArray(length)
                for (index in 0 until length) {
                    updated[index] = if (set.contains(index)) counts[index] + 1 else counts[index]
                }
                val nullSymbol = u7.x
                if (value == null) {
                    value = nullSymbol
                }
            } while (!flow.i(value, updated))
        }
    }

    /**
     * Acts only while connection.d reports true and available y is not positive; that y goes
     * through scrollState.b(...), and only if c changed is q22.a(available, 0, 0, 2) returned,
     * otherwise 0.
     */
    override fun m0(source: Int, available: Long): Long {
        val connection = this.f as wv0
        val scrollState = connection.a
        if (connection.d.a() as Boolean) {
            val availableY = (0xffffffffL and available).toInt()
            if (!(Float.fromBits(availableY) > 0.0f)) {
                val before = scrollState.c.h()
                val current = scrollState.c.h()
                scrollState.b(Float.fromBits(availableY) + current)
                if (before != scrollState.c.h()) {
                    return q22.a(available, 0.0f, 0.0f, 2)
                }
            }
        }
        return 0L
    }

    /**
     * Subtracts left + right from the width and top + bottom from the height of drawScope.v(),
     * hands the repacked size to I, then calls g(left, top) on r(); 100 by 50 with insets 10, 5,
     * 20, 5 gives 70 by 40.
     */
    fun n(left: Float, top: Float, right: Float, bottom: Float) {
        val drawScope = this.f as xg
        val transform = drawScope.r()
        val width = Float.fromBits((drawScope.v() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawScope.v() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative side, such as insets wider than the size, is reported through xa1.a before
        // I(size) runs.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            xa1.a("Width and height must be greater than or equal to zero")
        }
        drawScope.I(size)
        transform.g(left, top)
    }

    fun o(view: View, visibility: Int, isVisible: Boolean) {
        // API 27 and later only; on older releases nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (f as AutofillManager).notifyViewVisibilityChanged(view, visibility, isVisible)
        }
    }

    fun p(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Builds a change record for each pointer by pairing it with the entry kept in previousData
     * from the last event, then updates previousData so the next event sees this one.
     */
    fun q(pointerInputEvent: jb1, positionCalculator: g7): md1 {
        val previousData = this.f as pp1
        val pointers = pointerInputEvent.f as List<*>
        val changes = pp1(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as ne2
            val id = pointer.a
            val slot = aw3.m(previousData.f, previousData.h, id)
            var entry: Any? = null
            if (slot >= 0) {
                entry = previousData.g[slot]
                // An entry equal to kk3.H counts as missing.
                if (entry === kk3.H) {
                    entry = null
                }
            }
            val previous = entry as me2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time uses its own time and position as the previous
            // values, with previousDown false.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // Stored positions pass through positionCalculator.K before use.
                previousPosition = positionCalculator.K(previous.b)
            }
            val pointerId = pointer.a
            changes.b(
                pointerId,
                le2(
                    pointerId,
                    pointer.b,
                    pointer.d,
                    pointer.e,
                    pointer.f,
                    previousTime,
                    previousPosition,
                    previousDown,
                    pointer.g,
                    pointer.i,
                    pointer.j,
                    pointer.k
                )
            )
            val down = pointer.e
            // Pointers that are down are stored with time, position and down flag; lifted ones are
            // removed so a later reuse of the id starts fresh.
            if (down) {
                previousData.b(id, me2(pointer.b, pointer.c, down))
            } else {
                previousData.c(id)
            }
        }
        return md1(changes, pointerInputEvent)
    }

    /**
     * Same attach check as d; returns whether the i53 in f held the node.
     */
    fun r(node: th1): Boolean {
        if (!node.I()) {
            ya1.c("DepthSortedSet.remove called on an unattached node")
        }
        return (f as i53).remove(node)
    }

    /**
     * pivot holds x in its high 32 bits and y in its low 32 bits as float bits; matrix.g gets (x,
     * y) before b(degrees) and (-x, -y) after, so the two calls mirror each other around it.
     */
    fun s(degrees: Float, pivot: Long) {
        val matrix = (this.f as xg).r()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        matrix.g(pivotX, Float.fromBits(yBits))
        matrix.b(degrees)
        matrix.g(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Same pivot unpacking and bracketing as s, with a(scaleX, scaleY) between the two g calls.
     */
    fun t(scaleX: Float, scaleY: Float, pivot: Long) {
        val matrix = (this.f as xg).r()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        matrix.g(pivotX, Float.fromBits(yBits))
        matrix.a(scaleX, scaleY)
        matrix.g(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    override fun toString(): String {
        // Kind 0 is the instance held in g; kind 12 prints the i53 in f.
        return when (e) {
            0 -> "Bradford"
            12 -> (f as i53).toString()
            else -> super.toString()
        }
    }

    /**
     * Calls g(left, top) on r() without the size change that n makes.
     */
    fun u(left: Float, top: Float) {
        (this.f as xg).r().g(left, top)
    }
}
