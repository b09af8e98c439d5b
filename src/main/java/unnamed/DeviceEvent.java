package unnamed;

import java.util.GregorianCalendar;

/**
 * An event of the device's calendars (CalendarContract), as Searching.readDeviceEvents reads it:
 * its date is the civil date it starts on.
 */
public final class DeviceEvent extends CalendarEvent {
    public final long id;
    public final String description;
    public final GregorianCalendar start;
    public final GregorianCalendar end;
    public final boolean allDay;
    // The event's colour as the provider gives it, or 0 for the calendar's own
    public final int color;

    public DeviceEvent(long id, String title, String description, GregorianCalendar start, GregorianCalendar end,
            boolean allDay, int color) {
        super(title, false, new CivilDate(start.get(1), start.get(2) + 1, start.get(5)));
        this.id = id;
        this.description = description;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.color = color;
    }

    @Override
    public String toString() {
        return "DeviceEvent(id=" + this.id + ", title=" + this.title + ", start=" + this.start.getTimeInMillis() + ")";
    }
}
