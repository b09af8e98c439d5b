/*
 * Gives Java static functions for adding, comparing, negating and measuring durations and for
 * making one from an Int and a unit, plus the companion and the infinite value as fields.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Java's view of [Duration], a value class: a duration is its raw long here.
 */
object Durations {
    @JvmField
    val COMPANION: DurationCompanion = DurationCompanion()

    /** [Duration.INFINITE]'s raw value. */
    @JvmField
    val INFINITE: Long = Long.MAX_VALUE

    /**
     * By kotlin.time's rules, a sum involving an infinite duration stays infinite, and adding
     * opposite infinities throws.
     */
    @JvmStatic
    @JvmName("plus")
    fun plus(a: Duration, b: Duration): Duration = a + b

    /** `a.compareTo(b)`. */
    @JvmStatic
    @JvmName("compare")
    fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

    /**
     * Negating flips the sign, so negating INFINITE gives negative infinity.
     */
    @JvmStatic
    @JvmName("negate")
    fun negate(a: Duration): Duration = -a

    /**
     * Truncates toward zero to whole milliseconds; an infinite duration gives Long.MAX_VALUE or
     * Long.MIN_VALUE.
     */
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(a: Duration): Long = a.inWholeMilliseconds

    /** `value.toDuration(unit)`. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
