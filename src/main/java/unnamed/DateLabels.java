/*
 * Formats dates from string-array resources and the app's number formatter. format builds on
 * monthYear, which builds on monthName, so all three share one month-name lookup.
 */
package unnamed;

import android.content.res.Resources;

import com.byagowi.persiancalendar.R;

import java.util.GregorianCalendar;

/**
 * The texts of dates as the calendar's top bar, its dialogs and the events search show them, in
 * the digits of ComposeRuntime.numberFormatter.
 */
public final class DateLabels {
    private DateLabels() {
    }

    /** The name of the date's month in its own calendar. */
    public static String monthName(Resources resources, AbstractDate date) {
        int names;
        switch (Searching.calendarTypeOf(date)) {
            case ISLAMIC:
                names = R.array.islamic_month_names;
                break;
            case GREGORIAN:
                names = R.array.gregorian_month_names;
                break;
            case NEPALI:
                names = R.array.nepali_month_names;
                break;
            // Any other calendar type, the Persian one included, takes the Persian month names.
            default:
                names = R.array.persian_month_names;
                break;
        }
        String[] months = resources.getStringArray(names);
        // A month outside the array gives an empty name rather than an index error. Month 1 is
        // index 0.
        return date.month >= 1 && date.month <= months.length ? months[date.month - 1] : "";
    }

    /** Month and year, as "Farvardin 1403". */
    public static String monthYear(Resources resources, AbstractDate date) {
        return monthName(resources, date) + " " + ComposeRuntime.numberFormatter.formatNumber(date.year);
    }

    /** Day, month and year, as "12 Farvardin 1403". */
    public static String format(Resources resources, AbstractDate date) {
        return ComposeRuntime.numberFormatter.formatNumber(date.day) + " " + monthYear(resources, date);
    }

    /** The name of the week day of day jdn. */
    public static String weekDayName(Resources resources, long jdn) {
        // The weekday from EpochDay indexes the names array directly, so the array must list days
        // in that order.
        return resources.getStringArray(R.array.week_day_names)[EpochDay.dayOfWeek(jdn)];
    }

    /** The device's today, as a Julian day number. */
    public static long today() {
        GregorianCalendar now = new GregorianCalendar();
        // These are Calendar fields 1, 2 and 5 in the device's default zone. MONTH counts from 0,
        // hence the plus one.
        return new CivilDate(now.get(1), now.get(2) + 1, now.get(5)).toJulianDay();
    }
}
