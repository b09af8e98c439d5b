/*
 * Keeps the events that EventsRepositoryBase.isShown accepts for the given types; defaultList is
 * an immutable shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Chooses the events to show from a day's events.
 */
public abstract class EventFilters {
    /** No events. */
    public static final List defaultList = Collections.emptyList();

    /**
     * The events whose source is among the "holiday_types" keys types; device events stay (they
     * are read only while device calendars are shown).
     */
    public static List filter(List events, Set types) {
        // A new list is built on every call, in the order of events, so the input is never
        // changed; empty input gives an empty list.
        List result = new ArrayList();
        for (Object event : events) {
            if (EventsRepositoryBase.isShown((CalendarEvent) event, types)) {
                result.add(event);
            }
        }
        return result;
    }
}
