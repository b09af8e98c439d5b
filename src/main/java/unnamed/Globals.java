package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide values the calendar screen reads: the main calendar, the saved location, the
 * loaded events and whether the device's own calendar events are shown. update(context) reads the
 * preferences again after one changes; the events store sets eventsRepository once the events are
 * loaded.
 */
public final class Globals {
    // The calendar the month pages are laid out in ("mainCalendarType")
    public static volatile CalendarType2 mainCalendar = CalendarType2.SHAMSI;
    public static volatile EventsRepositoryBase eventsRepository = EventsRepositoryBase.EMPTY;

    private Globals() {
    }

    public static CalendarType2 mainCalendar() {
        return mainCalendar;
    }

    /** The saved location, or null. */
    public static Coordinates coordinates() {
        return AppSettings.coordinates();
    }

    public static EventsRepositoryBase eventsRepository() {
        return eventsRepository;
    }

    /** Whether the user asked to see the device's calendar events (off until then). */
    public static boolean deviceCalendarEnabled(Context context) {
        return preferences(context).getBoolean("showDeviceCalendarEvents", false);
    }

    /** Reads the main calendar from the preferences; an unknown or missing one is the Persian. */
    public static void update(Context context) {
        String name = preferences(context).getString("mainCalendarType", null);
        CalendarType2 calendar = CalendarType2.SHAMSI;
        for (CalendarType2 entry : CalendarType2.values()) {
            if (entry.name().equals(name)) {
                calendar = entry;
            }
        }
        mainCalendar = calendar;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
