package unnamed

import kotlin.time.Duration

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
}
