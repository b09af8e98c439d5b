/*
 * Adds no state or behaviour; the constructor hands title, holiday flag, date and source straight
 * to CalendarEvent.
 */
package unnamed;

/**
 * A CalendarEvent, under the name CalendarDateMapper and EventDescriptionContent read it by.
 */
public abstract class EventInfo extends CalendarEvent {
    protected EventInfo(String title, boolean isHoliday, AbstractDate date, ViewKind source) {
        super(title, isHoliday, date, source);
    }
}
