/*
 * Holds an hour and a minute, read from a calendar or given directly, and renders them as
 * zero-padded HH:MM.
 */
package unnamed;

import java.util.GregorianCalendar;

/**
 * A time of day, in hours and minutes.
 */
public final class ClockValue {
    public final int hours;
    public final int minutes;

    public ClockValue(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    /** The time of day a calendar holds, in its time zone. */
    public static ClockValue of(GregorianCalendar calendar) {
        // HOUR_OF_DAY runs 0-23, so 3 PM reads as 15.
        return new ClockValue(calendar.get(GregorianCalendar.HOUR_OF_DAY), calendar.get(GregorianCalendar.MINUTE));
    }

    /** Hours and minutes as HH:MM, in the app's digits when localized is set. */
    public static String format(ClockValue clock, boolean localized) {
        // Locale.ENGLISH makes String.format write ASCII digits whatever the device locale, so
        // convert can map them. Example: 9 and 5 give 09:05.
        String text = String.format(java.util.Locale.ENGLISH, "%02d:%02d", clock.hours, clock.minutes);
        return localized ? ComposeRuntime.preferredDigits().convert(text) : text;
    }
}
