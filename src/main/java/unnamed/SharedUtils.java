/*
 * Formats an hour and a minute into the app's digit style.
 */
package unnamed;

import java.util.Locale;

/**
 * Small text helpers shared by the time formatters.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** "13:05" for 13 and 5, in the app's digits; the minutes always take two digits. */
    public static String formatHourMinute(int hours, int minutes) {
        // Locale.ENGLISH keeps ASCII digits in the pattern, so convert alone chooses the digits
        // shown.
        return AppGlobals.numberFormat().convert(String.format(Locale.ENGLISH, "%d:%02d", hours, minutes));
    }
}
