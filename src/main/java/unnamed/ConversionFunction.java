package unnamed;

import android.database.Cursor;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Kind 0 turns a row of CalendarUtils' CalendarContract.Instances query into a DeviceEvent; kind
 * 1 writes a year in the app's digits.
 */
public final class ConversionFunction implements ValueAction {
    public final int kind;

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        if (kind == 1) {
            return ComposeRuntime.preferredDigits().formatNumber((Integer) obj);
        }
        // Columns: event_id, title, description, begin, end, visible, allDay, eventColor,
        // displayColor, calendar_id
        Cursor cursor = (Cursor) obj;
        boolean allDay = cursor.getInt(6) != 0;
        String title = cursor.getString(1);
        String description = cursor.getString(2);
        String color = cursor.getString(8);
        return new DeviceEvent(cursor.getLong(0), title == null ? "" : title, description == null ? "" : description,
                calendarAt(cursor.getLong(3), allDay), calendarAt(cursor.getLong(4), allDay), allDay,
                color == null || color.isEmpty() ? cursor.getString(7) : color, cursor.getLong(9));
    }

    // All-day events begin and end at midnight UTC of their dates
    private static GregorianCalendar calendarAt(long millis, boolean allDay) {
        GregorianCalendar calendar = allDay ? new GregorianCalendar(TimeZone.getTimeZone("UTC")) : new GregorianCalendar();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
