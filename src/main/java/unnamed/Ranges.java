/*
 * Wraps Kotlin's coerceIn for longs: e.g. 15 in 0 to 10 gives 10, and a minimum above the maximum
 * throws IllegalArgumentException.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Range clamps.
 */
public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
