/*
 * Returns a date's calendar type, so every date of one calendar shares a key.
 */
package unnamed;

/**
 * The key EventsStore looks up a date's year events by: the date's calendar.
 */
public abstract class DateKeys {
    public static CalendarType2 keyOf(AbstractDate date) {
        return CalendarUtils.getCalendarType(date);
    }
}
