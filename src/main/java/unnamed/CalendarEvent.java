/*
 * Base for a day's events: subclasses set the title, holiday flag, date and source once through
 * the protected constructor, and all four are final.
 */
package unnamed;

/**
 * An event of a day: one of the app's own (AppEvent) or one of the device's calendars
 * (DeviceEvent). date is in the event's own calendar, with year -1 for an event that recurs every
 * year; source is null for device events.
 */
public abstract class CalendarEvent {
    public final String title;
    public final boolean isHoliday;
    public final AbstractDate date;
    public final ViewKind source;

    /**
     * The values are stored as given, with no checks, so a device event passes null as its source.
     */
    protected CalendarEvent(String title, boolean isHoliday, AbstractDate date, ViewKind source) {
        this.title = title;
        this.isHoliday = isHoliday;
        this.date = date;
        this.source = source;
    }
}
