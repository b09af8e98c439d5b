/*
 * Wraps kotlin.time's unit conversion, for doubles and for longs into milliseconds, next to a
 * mapOf that builds a LookupMap from key-value pairs.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Conversions between duration units, and the map builder the compiled code keeps beside them.
 */
public final class DurationConversions {
    private DurationConversions() {
    }

    public static double convert(double value, DurationUnit from, DurationUnit to) {
        return DurationUnitKt.convertDurationUnit(value, from, to);
    }

    /**
     * Uses the long form of convertDurationUnit, so 90 seconds becomes 90000.
     */
    public static long toMillis(long value, DurationUnit unit) {
        return DurationUnitKt.convertDurationUnit(value, unit, DurationUnit.MILLISECONDS);
    }

    /** mapOf(pairs), keeping their order. */
    public static LookupMap mapOf(KeyValuePair... pairs) {
        return new LookupMap(pairs);
    }
}
