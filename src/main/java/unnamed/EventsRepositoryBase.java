package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;
import kotlinx.collections.immutable.PersistentMap;

/**
 * The app's own holidays and events (EventsData and YearEvents), grouped by calendar and day,
 * and which of them the user has chosen to see: the "holiday_types" keys of their sources.
 * Answers the events of a day and searches them.
 */
public final class EventsRepositoryBase extends CalendarSource {
    public static final String IRAN_HOLIDAYS = "iran_holidays";
    public static final String IRAN_OTHERS = "iran_others";
    public static final String IRAN_ANCIENT = "iran_ancient";
    public static final String INTERNATIONAL = "international";
    public static final String AFGHANISTAN_HOLIDAYS = "afghanistan_holidays";
    public static final String AFGHANISTAN_OTHERS = "afghanistan_others";
    public static final String NEPAL_HOLIDAYS = "nepal_holidays";
    public static final String NEPAL_OTHERS = "nepal_others";
    /** Every holiday type, as the "holiday_types" setting names them. */
    public static final java.util.Set KEYS = new java.util.LinkedHashSet(java.util.Arrays.asList(IRAN_HOLIDAYS, IRAN_OTHERS,
            IRAN_ANCIENT, INTERNATIONAL, AFGHANISTAN_HOLIDAYS, AFGHANISTAN_OTHERS, NEPAL_HOLIDAYS, NEPAL_OTHERS));

    public final Set<String> enabledTypes;
    public final List<AppEvent> allEvents;
    // Each calendar's events, keyed by month * 100 + day (EventsStore)
    public final PersistentMap persianEvents;
    public final PersistentMap islamicEvents;
    public final PersistentMap gregorianEvents;
    public final PersistentMap nepaliEvents;
    public final YearEvents yearEvents;

    public EventsRepositoryBase(List<AppEvent> events, Set<String> enabledTypes) {
        this.allEvents = Collections.unmodifiableList(new ArrayList<>(events));
        this.enabledTypes = enabledTypes;
        this.persianEvents = EventsStore.groupEvents(eventsOf(events, CalendarType2.SHAMSI));
        this.islamicEvents = EventsStore.groupEvents(eventsOf(events, CalendarType2.ISLAMIC));
        this.gregorianEvents = EventsStore.groupEvents(eventsOf(events, CalendarType2.GREGORIAN));
        this.nepaliEvents = EventsStore.groupEvents(eventsOf(events, CalendarType2.NEPALI));
        this.yearEvents = new YearEvents(AppSettings.language());
    }

    private static List<EventItem> eventsOf(List<AppEvent> events, CalendarType2 calendar) {
        List<EventItem> result = new ArrayList<>();
        for (AppEvent event : events) {
            if (CalendarUtils.getCalendarType(event.date) == calendar) {
                result.add(event);
            }
        }
        return result;
    }

    /** The "holiday_types" key of an event's source; null for a device event. */
    public static String typeKey(CalendarEvent event) {
        if (event.source == null) {
            return null;
        }
        switch (event.source) {
            case Iran:
                return event.isHoliday ? IRAN_HOLIDAYS : IRAN_OTHERS;
            case AncientIran:
                return IRAN_ANCIENT;
            case International:
                return INTERNATIONAL;
            case Nepal:
                return event.isHoliday ? NEPAL_HOLIDAYS : NEPAL_OTHERS;
            default:
                return event.isHoliday ? AFGHANISTAN_HOLIDAYS : AFGHANISTAN_OTHERS;
        }
    }

    /**
     * Whether an event is one the user sees: an app event whose source key is in types, or a
     * device event (those are read only while device calendars are shown).
     */
    public static boolean isShown(CalendarEvent event, Set types) {
        String key = typeKey(event);
        return key == null || types.contains(key);
    }

    @Override
    public ArrayList getEvents(long jdn, PersistentMap deviceEvents) {
        ArrayList result = new ArrayList();
        for (Object event : eventsFor(jdn, deviceEvents)) {
            if (isShown((CalendarEvent) event, enabledTypes)) {
                result.add(event);
            }
        }
        return result;
    }

    /**
     * Every event of day jdn, shown or not: those of the Persian, Islamic (after the
     * "islamic_offset" setting), civil and Nepali dates of the day, holidays first, then the
     * device's events of the civil date.
     */
    public ArrayList eventsFor(long jdn, PersistentMap deviceEvents) {
        List events = new ArrayList();
        events.addAll(EventsStore.eventsForDay(persianEvents, new DateSource(jdn), yearEvents));
        events.addAll(EventsStore.eventsForDay(islamicEvents, new IslamicCalendarDate(jdn), yearEvents));
        CivilDate civilDate = new CivilDate(jdn);
        events.addAll(EventsStore.eventsForDay(gregorianEvents, civilDate, yearEvents));
        NepaliDate nepaliDate = nepaliDateOf(jdn);
        if (nepaliDate != null) {
            events.addAll(EventsStore.eventsForDay(nepaliEvents, nepaliDate, yearEvents));
        }
        ArrayList result = new ArrayList();
        for (Object event : events) {
            if (((CalendarEvent) event).isHoliday) {
                result.add(event);
            }
        }
        for (Object event : events) {
            if (!((CalendarEvent) event).isHoliday) {
                result.add(event);
            }
        }
        result.addAll(EventsStore.eventsForKey(deviceEvents, civilDate));
        return result;
    }

    // The Nepali calendar is known only for the years of its table
    private static NepaliDate nepaliDateOf(long jdn) {
        try {
            return new NepaliDate(jdn);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The shown events of the app's list with a word that starts with query, in the order of
     * the list.
     */
    public List<CalendarEvent> search(String query) {
        List<CalendarEvent> result = new ArrayList<>();
        if (query == null || query.isBlank()) {
            return result;
        }
        CursorFilter filter = new CursorFilter(new SearchFilter(query), 0);
        List<AppEvent> candidates = new ArrayList<>(allEvents);
        for (AppEvent event : candidates) {
            if (isShown(event, enabledTypes) && (Boolean) filter.apply(new SearchItem(event.title, event))) {
                result.add(event);
            }
        }
        return result;
    }

    /**
     * search(query), then the events of the device's calendars of the coming year whose title or
     * description starts with query (while device calendars are shown and may be read).
     */
    public List<CalendarEvent> search(Context context, String query) {
        List<CalendarEvent> result = search(query);
        if (query != null && !query.isBlank()) {
            List deviceEvents = CalendarUtils.queryCalendarEvents(context, new GregorianCalendar(), DurationMath.durationOfIntUnit(365, kotlin.time.DurationUnit.DAYS), 1000, query);
            for (Object event : deviceEvents) {
                result.add((CalendarEvent) event);
            }
        }
        return result;
    }
}
