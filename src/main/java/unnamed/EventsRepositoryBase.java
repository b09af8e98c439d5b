package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's own events and holidays: those of each calendar that come on the same month and day
 * every year, keyed as the events store keys them (month * 100 + day) with a list of
 * CalendarEvents each, and the store of the events that belong to one year only. The events store
 * builds one when the event sources are chosen; Globals.eventsRepository() is the current one.
 */
public class EventsRepositoryBase {
    /** No events, until the events store gives the loaded ones. */
    public static final EventsRepositoryBase EMPTY = new EventsRepositoryBase(new LookupMap(), new LookupMap(),
            new LookupMap(), new LookupMap(), YearEvents.NONE);

    public final LookupMap persianEvents;
    public final LookupMap islamicEvents;
    public final LookupMap nepaliEvents;
    public final LookupMap gregorianEvents;
    public final YearEvents store;

    public EventsRepositoryBase(LookupMap persianEvents, LookupMap islamicEvents, LookupMap nepaliEvents,
            LookupMap gregorianEvents, YearEvents store) {
        this.persianEvents = persianEvents;
        this.islamicEvents = islamicEvents;
        this.nepaliEvents = nepaliEvents;
        this.gregorianEvents = gregorianEvents;
        this.store = store;
    }

    /**
     * Each CalendarEvent with the day it falls on: a yearly one on its next day from today on
     * (today itself included), any other on its own day. The result is in the order of the days,
     * the nearest first; events of one day keep their order.
     */
    public static List withDates(List events, long today) {
        ArrayList result = new ArrayList(events.size());
        for (Object item : events) {
            CalendarEvent event = (CalendarEvent) item;
            result.add(new DatedEvent(event, dayOf(event.date, today)));
        }
        Collections.sort(result, (a, b) -> Long.compare(((DatedEvent) a).jdn, ((DatedEvent) b).jdn));
        return result;
    }

    /** The day of date, or for a yearly date (year -1) its first day from today on. */
    static long dayOf(AbstractDate date, long today) {
        CalendarType2 calendar = Searching.calendarTypeOf(date);
        if (date.year != -1) {
            return date.toJulianDay();
        }
        int year = calendar.createDate(today).year;
        long day = calendar.createDate(year, date.month, date.day).toJulianDay();
        return day >= today ? day : calendar.createDate(year + 1, date.month, date.day).toJulianDay();
    }
}
