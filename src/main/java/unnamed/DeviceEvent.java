/*
 * Wraps one device calendar instance for the event lists. The base EventItem gets the title, a
 * false holiday flag and the start converted by CalendarUtils.toDate. The raw start and end
 * calendars, the all-day flag, the colour and the calendar id stay on this object.
 */
package unnamed;

import java.util.GregorianCalendar;

/**
 * An event of one of the device's calendars, read through CalendarContract.Instances. Its date is
 * the civil date it starts on; device events are never holidays.
 */
public final class DeviceEvent extends EventItem {
    public final long id;
    public final String description;
    public final GregorianCalendar start;
    public final GregorianCalendar end;
    public final boolean isAllDay;
    /** The event's colour as the provider gives it, null when it has none. */
    public final String color;
    public final long calendarId;

    public DeviceEvent(long id, String title, String description, GregorianCalendar start, GregorianCalendar end, boolean isAllDay, String color, long calendarId) {
        super(title, false, CalendarUtils.toDate(start), null);
        this.id = id;
        this.description = description;
        this.start = start;
        this.end = end;
        this.isAllDay = isAllDay;
        this.color = color;
        this.calendarId = calendarId;
    }

    /** The title, with the starting time for an event that is not all day. */
    public String displayTitle() {
        if (isAllDay) {
            return title;
        }
        // A timed event shows its start time, taken from the start calendar, in parentheses after
        // the title; the end time is not shown.
        return title + " (" + ClockValue.format(ClockValue.of(start), true) + ")";
    }

    @Override
    public String toString() {
        // Shows only the id, title and date.
        return "DeviceEvent(" + id + ", " + title + ", " + date + ")";
    }
}
