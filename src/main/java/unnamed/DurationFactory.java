/*
 * Passes the Int and unit to DurationKt.toDuration, so the result is the long Java sees for a
 * Duration.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * kotlin.time's Int.toDuration(unit); the Duration is its packed long.
 */
public final class DurationFactory {
    private DurationFactory() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
