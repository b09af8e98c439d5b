/*
 * Holds events grouped by month and day in a persistent map and answers which events fall on a
 * given date. groupEvents builds that map from a flat list. eventsForKey reads one group and keeps
 * events of the requested year or recurring ones, and eventsForDay adds exact-date matches from a
 * YearEvents source. equals, hashCode and toString all delegate to the stored map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class EventsStore {
    public final PersistentMap store;

    public EventsStore(PersistentMap store) {
        this.store = store;
    }

    public static PersistentMap groupEvents(List<EventItem> events) {
        // A LinkedHashMap keeps groups in the order their first event appears, and events within a
        // group keep list order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<EventItem> it = events.iterator();
        while (it.hasNext()) {
            // Example: month 3 and day 5 give key 305; eventsForKey uses the same formula for
            // lookups.
            EventItem next = it.next();
            // Events are grouped by month and day, independent of the year.
            Integer key = Integer.valueOf((next.date.month * 100) + next.date.day);
            Object arrayList = linkedHashMap.get(key);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(key, arrayList);
            }
            ((List) arrayList).add(next);
        }
        PersistentMap eventMap = linkedHashMap instanceof PersistentMap ? (PersistentMap) linkedHashMap : null;
        if (eventMap == null) {
            PersistentMap.Builder builder = linkedHashMap instanceof PersistentMap.Builder ? (PersistentMap.Builder) linkedHashMap : null;
            PersistentMap built = builder != null ? builder.build() : null;
            if (built != null) {
                return built;
            }
            // An empty input yields an empty persistent map; otherwise all groups are copied in
            // one builder pass.
            PersistentMap empty = ExtensionsKt.persistentMapOf();
            eventMap = empty;
            eventMap.getClass();
            if (!linkedHashMap.isEmpty()) {
                PersistentMap.Builder mutableEventMap = empty.builder();
                mutableEventMap.putAll(linkedHashMap);
                eventMap = mutableEventMap.build();
            }
        }
        return eventMap;
    }

    public static final ArrayList eventsForDay(PersistentMap eventMap, AbstractDate abstractDate, YearEvents notificationBuilderHolder) {
        notificationBuilderHolder.getClass();
        List list = eventsForKey(eventMap, abstractDate);
        ArrayList arrayList = new ArrayList();
        // Only events from the YearEvents source whose date equals the queried date are kept, then
        // passed to SystemUtils.plus after the map's matches.
        for (Object obj : notificationBuilderHolder.eventsOf(abstractDate.year, DateKeys.keyOf(abstractDate))) {
            if (((EventItem) obj).date.equals(abstractDate)) {
                arrayList.add(obj);
            }
        }
        return SystemUtils.plus(list, arrayList);
    }

    public static final List eventsForKey(PersistentMap eventMap, AbstractDate abstractDate) {
        // A day with no group returns EmptyLists.EMPTY rather than null; a found group is copied,
        // leaving the stored list untouched.
        List list = (List) eventMap.get(Integer.valueOf((abstractDate.month * 100) + abstractDate.day));
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int year = ((EventItem) next).date.year;
                // A year of -1 marks an event that recurs every year.
                if (year == abstractDate.year || year == -1) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        return EmptyLists.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EventsStore) && Intrinsics.areEqual(this.store, ((EventsStore) obj).store);
    }

    @Override
    public final int hashCode() {
        return this.store.hashCode();
    }

    @Override
    public final String toString() {
        return "EventsStore(store=" + this.store + ")";
    }
}
