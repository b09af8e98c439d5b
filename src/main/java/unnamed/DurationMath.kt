package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Java's view of [Duration]'s operators: the compiled members have mangled names, so Java calls
 * them here with each duration as its packed long.
 */
object DurationMath {
    /** `a + b`. */
    @JvmStatic
    @JvmName("plus")
    fun plus(a: Duration, b: Duration): Duration = a + b

    /** `a / b`, how many times b goes into a. */
    @JvmStatic
    @JvmName("ratio")
    fun ratio(a: Duration, b: Duration): Double = a / b

    /** `count.toDuration(unit)`. */
    @JvmStatic
    @JvmName("durationOfIntUnit")
    fun durationOfIntUnit(count: Int, unit: DurationUnit): Duration = count.toDuration(unit)

    /** `duration.inWholeMilliseconds`. */
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
