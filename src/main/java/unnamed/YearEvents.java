/*
 * Builds the year-dependent events for one year of one calendar. The Shamsi calendar gets an event
 * on the eve of the year's last Wednesday, and the Islamic calendar one on the last day of month
 * 2. Any other calendar gives an empty list. The title language is fixed at construction by
 * whether the language uses Arabic script.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's events whose day moves from year to year, worked out for one year: Chaharshanbe Suri,
 * the eve of the last Wednesday of the Persian year, and the martyrdom of Imam Reza on the last
 * day of Safar, which has 29 or 30 days.
 */
public final class YearEvents {
    private final boolean persian;

    public YearEvents(ComponentType language) {
        this.persian = language.isArabicScript();
    }

    /** The events of the given year of a calendar, with their full dates. */
    public List eventsOf(int year, CalendarType2 calendar) {
        List events = new ArrayList();
        if (calendar == CalendarType2.SHAMSI) {
            // The day before next year's first day is this year's last day.
            long lastDay = DateSource.firstDayOfYear(year + 1) - 1;
            // WeekDayName.WEDNESDAY is 4 days after Saturday
            long wednesday = lastDay - Math.floorMod(EpochDay.dayOfWeek(lastDay) - WeekDayName.WEDNESDAY.ordinal(), 7);
            // The event is dated wednesday - 1, the evening before.
            events.add(new AppEvent(persian ? "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647\u200c\u0633\u0648\u0631\u06cc\u060c \u0634\u0628 \u0622\u062e\u0631\u06cc\u0646 \u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647\u0654 \u0633\u0627\u0644" : "Chaharshanbe Suri, eve of the year's last Wednesday",
                    false, new DateSource(wednesday - 1), ViewKind.Iran));
        } else if (calendar == CalendarType2.ISLAMIC) {
            // The day is the month's length, 29 or 30, so the date always falls on month 2's last
            // day that year.
            events.add(new AppEvent(persian ? "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0631\u0636\u0627" : "Martyrdom of Imam Reza",
                    true, new IslamicCalendarDate(year, 2, CalendarType2.ISLAMIC.getMonthLength(year, 2)), ViewKind.Iran));
        }
        return events;
    }

    public List eventsOfYear(int year, CalendarType2 calendar) {
        return eventsOf(year, calendar);
    }
}
