/*
 * clamp forwards to coerceIn, which gives min for values below it and max for values above it, and
 * throws when min exceeds max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn, under the name the level's code calls it by.
 */
public final class mathKt {
    private mathKt() {
    }

    /** value, kept within min..max. */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
