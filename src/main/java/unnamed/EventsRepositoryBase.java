/*
 * Sorts the app's events once, when it is built, into four per-calendar stores by the calendar
 * type of each date, and answers queries from them. A day's events come from looking up the same
 * Julian day in each calendar's store. Holidays are moved ahead of the rest, and device events
 * from the caller's map are appended. getEvents then keeps only those whose type key is shown.
 * Search walks the flat allEvents list instead of the stores, and typeKey with isShown decides
 * visibility everywhere.
 */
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
    /**
     * These values equal the literals typeKey returns, so a key from typeKey can be looked up in
     * KEYS or enabledTypes; showDeviceCalendarEvents is not among them.
     */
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

    /**
     * Kept as given, not copied, so later changes to the caller's set change what getEvents and
     * search keep.
     */
    public final Set<String> enabledTypes;
    /**
     * Copied at construction and wrapped read-only, so later changes to the caller's list are not
     * seen; search walks this list in its order.
     */
    public final List<AppEvent> allEvents;
    // Each calendar's events, keyed by month * 100 + day (EventsStore), and the same as LookupMaps
    private final PersistentMap persianStore;
    private final PersistentMap islamicStore;
    private final PersistentMap gregorianStore;
    private final PersistentMap nepaliStore;
    public final LookupMap persianEvents;
    public final LookupMap islamicEvents;
    public final LookupMap gregorianEvents;
    public final LookupMap nepaliEvents;
    public final YearEvents store;

    public EventsRepositoryBase(List<AppEvent> events, Set<String> enabledTypes) {
        this.allEvents = Collections.unmodifiableList(new ArrayList<>(events));
        this.enabledTypes = enabledTypes;
        // Each store gets only the events of its calendar, so an event whose date has none of
        // these four types stays in allEvents alone: search can find it, but eventsFor never
        // returns it.
        this.persianStore = EventsStore.groupEvents(eventsOf(events, CalendarType2.SHAMSI));
        this.islamicStore = EventsStore.groupEvents(eventsOf(events, CalendarType2.ISLAMIC));
        this.gregorianStore = EventsStore.groupEvents(eventsOf(events, CalendarType2.GREGORIAN));
        this.nepaliStore = EventsStore.groupEvents(eventsOf(events, CalendarType2.NEPALI));
        this.persianEvents = new LookupMap(persianStore);
        this.islamicEvents = new LookupMap(islamicStore);
        this.gregorianEvents = new LookupMap(gregorianStore);
        this.nepaliEvents = new LookupMap(nepaliStore);
        // The language setting is read once here and passed to every EventsStore.eventsForDay call
        // made by eventsFor.
        this.store = new YearEvents(AppSettings.language());
    }

    /**
     * A linear pass that keeps the input order and adds each matching AppEvent as an EventItem.
     */
    private static List<EventItem> eventsOf(List<AppEvent> events, CalendarType2 calendar) {
        List<EventItem> result = new ArrayList<>();
        for (AppEvent event : events) {
            if (CalendarUtils.getCalendarType(event.date) == calendar) {
                result.add(event);
            }
        }
        return result;
    }

    /**
     * The key that shows an event: the "holiday_types" key of its source, or
     * "showDeviceCalendarEvents" for a device event.
     */
    public static String typeKey(CalendarEvent event) {
        // Delegates with the event's source and holiday flag; a null source yields
        // showDeviceCalendarEvents.
        return typeKey(event.source, event.isHoliday);
    }

    /**
     * The "holiday_types" key of the events of kind, those of its holidays or its others where
     * it has both; "showDeviceCalendarEvents" for no kind, the device's events (the key of
     * HolidayEventsContinuation's case 0 in the first commit).
     */
    public static String typeKey(final ViewKind kind, final boolean holidaysOnly) {
        String s3;
        // A null kind yields no key and falls through to showDeviceCalendarEvents below.
        if (kind == null) {
            s3 = null;
        }
        else {
            // Cases 3 to 5 pick the holidays key when holidaysOnly is set, while cases 1
            // and 2 ignore it.
            switch (ViewKindMappings.$SwitchMap$unnamed$ViewKind[kind.ordinal()]) {
                default: {
                    // A kind with no mapped case ends here without applying any key.
                    Preconditions.unreachable();
                    return null;
                }
                case 5: {
                    if (holidaysOnly) {
                        s3 = "afghanistan_holidays";
                        break;
                    }
                    s3 = "afghanistan_others";
                    break;
                }
                case 4: {
                    if (holidaysOnly) {
                        s3 = "nepal_holidays";
                        break;
                    }
                    s3 = "nepal_others";
                    break;
                }
                case 3: {
                    if (holidaysOnly) {
                        s3 = "iran_holidays";
                        break;
                    }
                    s3 = "iran_others";
                    break;
                }
                case 2: {
                    s3 = "international";
                    break;
                }
                case 1: {
                    s3 = "iran_ancient";
                    break;
                }
            }
        }
        Object o7;
        // s3 is null only for a null kind, since every case assigns a key and the default returns
        // early.
        if ((o7 = s3) == null) {
            o7 = "showDeviceCalendarEvents";
        }
        return (String) o7;
    }

    /**
     * Whether an event is one the user sees: an app event whose source key is in types, or a
     * device event (those are read only while device calendars are shown).
     */
    public static boolean isShown(CalendarEvent event, Set types) {
        // The device key is tested first, so a device event passes even with an empty types set,
        // which hides every app event.
        String key = typeKey(event);
        return key.equals("showDeviceCalendarEvents") || types.contains(key);
    }

    @Override
    public ArrayList getEvents(long jdn, PersistentMap deviceEvents) {
        // Filtering after eventsFor keeps its order: holidays, other app events, then device
        // events.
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
        // Collects the matches of the four calendars in the fixed order Persian, Islamic, civil,
        // Nepali before the holiday split.
        List events = new ArrayList();
        events.addAll(EventsStore.eventsForDay(persianStore, new DateSource(jdn), store));
        events.addAll(EventsStore.eventsForDay(islamicStore, new IslamicCalendarDate(jdn), store));
        CivilDate civilDate = new CivilDate(jdn);
        events.addAll(EventsStore.eventsForDay(gregorianStore, civilDate, store));
        // Null outside the Nepali table's years; then only the Nepali store is skipped for that
        // day.
        NepaliDate nepaliDate = nepaliDateOf(jdn);
        if (nepaliDate != null) {
            events.addAll(EventsStore.eventsForDay(nepaliStore, nepaliDate, store));
        }
        // Two passes move holidays ahead while keeping each group's order: a Persian non-holiday
        // A, an Islamic holiday B and a civil non-holiday C come out as B, A, C.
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
        // Appended after the split, so a device event never moves ahead of app events whatever its
        // isHoliday; it is found by the civil date alone.
        result.addAll(EventsStore.eventsForKey(deviceEvents, civilDate));
        return result;
    }

    /** eventsFor, under the name the week's page calls it by. */
    public ArrayList forDay(long jdn, PersistentMap deviceEvents) {
        return eventsFor(jdn, deviceEvents);
    }

    // The Nepali calendar is known only for the years of its table
    private static NepaliDate nepaliDateOf(long jdn) {
        // Any RuntimeException from the constructor means no Nepali date, not only a year past the
        // table.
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
        // A null, empty or whitespace-only query returns an empty list, not every event.
        if (query == null || query.isBlank()) {
            return result;
        }
        // One filter is built per search and applied to every candidate.
        CursorFilter filter = new CursorFilter(new SearchFilter(query), 0);
        List<AppEvent> candidates = new ArrayList<>(allEvents);
        for (AppEvent event : candidates) {
            // Visibility is checked first, so the filter runs only on shown events.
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
        // App results come first in their order; device results follow in the order the query
        // returns them, with no isShown check applied here.
        List<CalendarEvent> result = search(query);
        // Checked again because search(query) returns early on a blank query, while the device
        // query below would still run.
        if (query != null && !query.isBlank()) {
            // The range starts at the current time of a new GregorianCalendar and spans 365 days.
            List deviceEvents = CalendarUtils.queryCalendarEvents(context, new GregorianCalendar(), DurationMath.durationOfIntUnit(365, kotlin.time.DurationUnit.DAYS), 1000, query);
            for (Object event : deviceEvents) {
                result.add((CalendarEvent) event);
            }
        }
        return result;
    }

    /**
     * Each CalendarEvent with the day it falls on: a yearly one on its next day from today on
     * (today itself included), any other on its own day. The result is in the order of the days,
     * the nearest first; events of one day keep their order. An event whose day is past the
     * Nepali calendar's table is left out.
     */
    public static List withDates(List events, long today) {
        // Sized for every event, though events that throw are left out.
        ArrayList result = new ArrayList(events.size());
        for (Object item : events) {
            CalendarEvent event = (CalendarEvent) item;
            try {
                // Only IllegalArgumentException is caught; any other failure in dayOf leaves
                // withDates.
                result.add(new DatedEvent(event, dayOf(event.date, today)));
            } catch (IllegalArgumentException e) {
                // NepaliDate has no data for the year
            }
        }
        // Collections.sort is stable, so events on days 10, 5 and 10 come out as 5, 10, 10, with
        // the two tens in input order.
        Collections.sort(result, (a, b) -> Long.compare(((DatedEvent) a).jdn, ((DatedEvent) b).jdn));
        return result;
    }

    /** The day of date, or for a yearly date (year -1) its first day from today on. */
    static long dayOf(AbstractDate date, long today) {
        // The date's own calendar type decides the calendar in which a yearly date is resolved.
        CalendarType2 calendar = Searching.calendarTypeOf(date);
        if (date.year != -1) {
            return date.toJulianDay();
        }
        // The year is today's year in the date's own calendar, not the civil year.
        int year = calendar.createDate(today).year;
        long day = calendar.createDate(year, date.month, date.day).toJulianDay();
        // If today is day 1000 and this year's occurrence falls on day 990, next year's occurrence
        // is used; an occurrence on day 1000 is kept.
        return day >= today ? day : calendar.createDate(year + 1, date.month, date.day).toJulianDay();
    }
}
