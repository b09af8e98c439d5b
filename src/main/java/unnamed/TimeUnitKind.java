/*
 * Five DurationUnit constants, DAYS through MILLISECONDS, each the identical enum value, so ==
 * against DurationUnit's own constants holds. The class cannot be instantiated.
 */
package unnamed;

import kotlin.time.DurationUnit;

/**
 * The kotlin.time units the compiled code reads as fields.
 */
public final class TimeUnitKind {
    public static final DurationUnit DAYS = DurationUnit.DAYS;
    public static final DurationUnit HOURS = DurationUnit.HOURS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeUnitKind() {
    }
}
