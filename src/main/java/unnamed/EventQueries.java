/*
 * Forwards event loading to CalendarUtils.getEvents. Holds one QueryCache instance, created when
 * the class loads and shared by every caller.
 */
package unnamed;

import android.content.Context;

import kotlinx.collections.immutable.PersistentMap;

/**
 * The device calendar's events, as the pages of the week view read them.
 */
public final class EventQueries {
    public static final QueryCache CACHE = new QueryCache();

    private EventQueries() {
    }

    /**
     * At most limit of the device's events from day on for duration (kotlin.time's raw long),
     * grouped by their dates: CalendarUtils.getEvents.
     */
    public static PersistentMap loadEvents(Context context, long day, long duration, int limit) {
        return CalendarUtils.getEvents(context, day, duration, limit);
    }
}
