package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Spans of time as whole milliseconds, the form CalendarUtils passes them in.
 */
public abstract class DurationMath {
    /** count units, in milliseconds. */
    public static long durationOfIntUnit(int count, DurationUnit unit) {
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(unit);
        return timeUnit.toMillis(count);
    }

    public static long inWholeMilliseconds(long duration) {
        return duration;
    }

    public static long plus(long duration, long other) {
        return duration + other;
    }
}
