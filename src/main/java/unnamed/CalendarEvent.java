package unnamed;

/**
 * An event or holiday of one of the app's calendars, on its date. A date whose year is -1 comes
 * back every year on that month and day; any other date is that one day. DeviceEvent is an event
 * of the device's own calendars.
 */
public class CalendarEvent {
    public final String title;
    public final boolean isHoliday;
    public final AbstractDate date;

    public CalendarEvent(String title, boolean isHoliday, AbstractDate date) {
        this.title = title;
        this.isHoliday = isHoliday;
        this.date = date;
    }

    @Override
    public String toString() {
        return "CalendarEvent(title=" + this.title + ", isHoliday=" + this.isHoliday + ", date=" + this.date + ")";
    }
}
