package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Kotlin's `toDuration` as the wallpaper's frame loop calls it; Java sees a [Duration] as its raw
 * long (Durations).
 */
object TimeConverter {
    /** `value.toDuration(unit)`. */
    @JvmStatic
    @JvmName("toUnit")
    fun toUnit(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /** `value.toDuration(unit)`. */
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
