/*
 * Orders CalendarItems by computing a long key the same way for each side and passing both keys to
 * fr.m.
 */
package unnamed;

import java.util.Comparator;

public final class TaskOrderComparator implements Comparator {
    public final boolean preferAfghanistan;
    public final boolean preferAll;

    public TaskOrderComparator(boolean preferAfghanistan, boolean preferAll) {
        this.preferAfghanistan = preferAfghanistan;
        this.preferAll = preferAll;
    }

    // Pinned items sort first, then undated items, preferred ones ahead; dated items sort by their time.
    @Override
    public final int compare(Object o, Object o2) {
        Long l;
        long l2;
        CalendarItem item = (CalendarItem) o;
        boolean z = item.calendarSystem != CalendarSystem.Afghanistan;
        // With preferAfghanistan true, an item is preferred when its system is Afghanistan; with
        // false, when it is not. preferAll makes every item preferred. For example, with
        // preferAfghanistan true and an Afghanistan item, z is false, false ^ true is true, and a
        // pinned item gets key 0.
        boolean preferred = (z ^ this.preferAfghanistan) || this.preferAll;
        // Pinned is checked before the date, so a pinned dated item gets key 0 or 1 rather than
        // its time in milliseconds.
        if (item.pinned) {
            l = preferred ? 0L : 1L;
        } else if (!(item instanceof DatedCalendarItem)) {
            l = preferred ? 2L : 3L;
        } else {
            l = ((DatedCalendarItem) item).date.getTimeInMillis();
        }
        CalendarItem item2 = (CalendarItem) o2;
        boolean preferred2 = (item2.calendarSystem != CalendarSystem.Afghanistan) ^ this.preferAfghanistan || this.preferAll;
        if (item2.pinned) {
            l2 = preferred2 ? 0L : 1L;
        } else if (!(item2 instanceof DatedCalendarItem)) {
            l2 = preferred2 ? 2L : 3L;
        } else {
            l2 = ((DatedCalendarItem) item2).date.getTimeInMillis();
        }
        return fr.m(l, l2);
    }
}
