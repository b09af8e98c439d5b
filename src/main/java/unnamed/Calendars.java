/*
 * Static pass-throughs to AppSettings: eventSource returns its events repository and formatter its
 * set of event types; instances can't be made.
 */
package unnamed;

import java.util.Set;

/**
 * The settings the week's page reads: the events repository and the chosen event sources.
 */
public final class Calendars {
    private Calendars() {
    }

    public static EventsRepositoryBase eventSource() {
        return AppSettings.eventsRepository();
    }

    /** The "holiday_types" keys of the event sources shown. */
    public static Set formatter() {
        return AppSettings.eventTypes();
    }
}
