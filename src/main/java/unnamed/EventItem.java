/*
 * Adds nothing to EventInfo; its constructor passes all four fields up unchanged to CalendarEvent.
 */
package unnamed;

/**
 * A CalendarEvent, under the name EventsStore and EventListContent read it by.
 */
public abstract class EventItem extends EventInfo {
    protected EventItem(String title, boolean isHoliday, AbstractDate date, ViewKind source) {
        super(title, isHoliday, date, source);
    }
}
