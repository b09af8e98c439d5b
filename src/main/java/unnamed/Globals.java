/*
 * Static reads of the current settings for drawing code. Each call fetches what AppSettings holds
 * at that moment, so nothing is cached here. extraCalendar builds on otherCalendars, and isHoliday
 * builds on eventsRepository, so both follow any change to those settings.
 */
package unnamed;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The app-wide values that screens read while drawing: the calendars to show and the saved
 * location, as the settings hold them now.
 */
public final class Globals {
    private Globals() {
    }

    /** The calendar the app shows first. */
    public static CalendarType2 mainCalendar() {
        // The cast assumes the state holds a CalendarType2; any other value throws
        // ClassCastException.
        return (CalendarType2) AppSettings.mainCalendarState.getValue();
    }

    /** The first of the other calendars, shown beside the main one; null when there is none. */
    public static CalendarType2 extraCalendar() {
        List others = otherCalendars();
        // Only the first entry counts; an empty list gives null rather than an exception.
        return others.isEmpty() ? null : (CalendarType2) others.get(0);
    }

    /** The other calendars shown beside the main one, in order. */
    public static List otherCalendars() {
        return (List) AppSettings.otherCalendarsState.getValue();
    }

    /** The saved location, or null when none is set. */
    public static Coordinates coordinates() {
        return AppSettings.getCoordinates();
    }

    /** The holidays and events the settings choose. */
    public static EventsRepositoryBase eventsRepository() {
        return AppSettings.eventsRepository();
    }

    /** Whether one of the chosen events of day jdn is a holiday. */
    public static boolean isHoliday(long jdn) {
        // An empty persistent map goes in as getEvents' second argument. The loop stops at the
        // first holiday, and a day with no events gives false.
        for (Object event : eventsRepository().getEvents(jdn, ExtensionsKt.persistentMapOf())) {
            if (((CalendarEvent) event).isHoliday) {
                return true;
            }
        }
        return false;
    }
}
