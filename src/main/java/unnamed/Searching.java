package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * What the events search reads: the calendar a date is of, and the device's own calendar events
 * (CalendarContract), which it shows only when the user turned them on (showDeviceCalendarEvents)
 * and granted READ_CALENDAR.
 */
public final class Searching {
    /**
     * The line that opens the block some calendar apps append to a description (a video call's
     * details, like "-::~:~::~:~::-"); the description is read up to it.
     */
    public static final Regex DEFAULT_REGEX = new Regex("^-::~[:~]+:-$", RegexOption.MULTILINE);

    private static final String[] COLUMNS = {"event_id", "title", "description", "begin", "end", "visible", "allDay",
            "eventColor"};

    private Searching() {
    }

    /** The calendar of a date; any date of no other type is Persian. */
    public static CalendarType2 calendarTypeOf(AbstractDate date) {
        if (date instanceof IslamicCalendarDate) {
            return CalendarType2.ISLAMIC;
        }
        if (date instanceof CivilDate) {
            return CalendarType2.GREGORIAN;
        }
        if (date instanceof NepaliDate) {
            return CalendarType2.NEPALI;
        }
        return CalendarType2.SHAMSI;
    }

    /**
     * The device's events from a day before start to a day after start plus duration (a
     * kotlin.time.Duration as its raw long), in the order they begin, at most limit of them. With
     * a query that is not blank, only events whose title or description begins with it (in any
     * case) are read. An empty list when the device's events are off, not permitted or can't be
     * read.
     */
    public static List readDeviceEvents(Context context, GregorianCalendar start, long duration, int limit,
            String query) {
        ArrayList result = new ArrayList();
        if (!Globals.deviceCalendarEnabled(context)
                || context.checkSelfPermission("android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            return result;
        }
        boolean searching = query != null && !query.trim().isEmpty();
        String selection = null;
        String[] arguments = null;
        Pattern pattern = null;
        if (searching) {
            // LIKE finds the text anywhere; the pattern then keeps the events that begin with it.
            selection = "(title LIKE ? OR description LIKE ?)";
            arguments = new String[]{"%" + query + "%", "%" + query + "%"};
            pattern = Pattern.compile("^" + Pattern.quote(query), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        }
        long day = 86_400_000L;
        long from = start.getTimeInMillis() - day;
        long to = start.getTimeInMillis() + Durations.inWholeMilliseconds(duration) + day;
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(uri, from);
        ContentUris.appendId(uri, to);
        ContentResolver resolver = context.getContentResolver();
        // The rows the pattern drops are made up for by reading three times as many.
        try (Cursor cursor = resolver.query(uri.build(), COLUMNS, selection, arguments,
                "begin ASC LIMIT " + (searching ? 3 : 1) * limit)) {
            while (cursor != null && cursor.moveToNext() && result.size() < limit) {
                if (!"1".equals(cursor.getString(5))) {
                    continue;
                }
                String title = cursor.getString(1) == null ? "" : cursor.getString(1);
                String description = cursor.getString(2) == null ? "" : cursor.getString(2);
                if (pattern != null && !pattern.matcher(title).find() && !pattern.matcher(description).find()) {
                    continue;
                }
                GregorianCalendar begin = new GregorianCalendar();
                begin.setTimeInMillis(cursor.getLong(3));
                GregorianCalendar end = new GregorianCalendar();
                end.setTimeInMillis(cursor.getLong(4));
                String shown = DEFAULT_REGEX.split(description, 2).get(0).trim();
                result.add(new DeviceEvent(cursor.getLong(0), title, shown, begin, end, "1".equals(cursor.getString(6)),
                        cursor.isNull(7) ? 0 : cursor.getInt(7)));
            }
        } catch (RuntimeException e) {
            // A provider that is missing or refuses leaves the device's events out.
            Log.e("PersianCalendar", "Handled Exception", e);
        }
        return result;
    }
}
