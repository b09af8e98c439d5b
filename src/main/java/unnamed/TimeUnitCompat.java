/*
 * Two DurationUnit constants copied when the class loads. They are the same enum values as
 * TimeUnitKind's SECONDS and MILLISECONDS.
 */
package unnamed;

import kotlin.time.DurationUnit;

/**
 * The kotlin.time units as the wallpaper's frame loop reads them (TimeUnitKind's too).
 */
public final class TimeUnitCompat {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeUnitCompat() {
    }
}
