/*
 * Static helpers for the events search: a marker regex for trimming descriptions, a mapping from
 * date classes to calendar types, and a pass-through to CalendarUtils for device events. MULTILINE
 * lets the marker be found as a whole line inside a longer description. "-::~::-" matches, while
 * "-::~:-" is too short.
 */
package unnamed;

import android.content.Context;

import java.util.GregorianCalendar;
import java.util.List;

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

    private Searching() {
    }

    /** The calendar of a date; any date of no other type is Persian. */
    public static CalendarType2 calendarTypeOf(AbstractDate date) {
        // The checks run in this order and the first match wins; any date not of the three listed
        // classes, null included, falls through to SHAMSI.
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

    /** The device's events that the search reads: CalendarUtils.queryCalendarEvents. */
    public static List readDeviceEvents(Context context, GregorianCalendar start, long duration, int limit,
            String query) {
        return CalendarUtils.queryCalendarEvents(context, start, duration, limit, query);
    }
}
