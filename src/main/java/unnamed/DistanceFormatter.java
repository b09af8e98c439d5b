/*
 * Passes every argument unchanged to CalendarUtils.formatDifference and returns its text, so both
 * names give the same result.
 */
package unnamed;

import android.content.res.Resources;

/**
 * The days distance's text under the name the converter calls it by; it hands on to
 * CalendarUtils.formatDifference.
 */
public final class DistanceFormatter {
    private DistanceFormatter() {
    }

    public static String formatDistance(Resources resources, long from, long to, CalendarType2 calendar, int flags) {
        return CalendarUtils.formatDifference(resources, from, to, calendar, flags);
    }
}
