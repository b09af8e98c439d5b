package unnamed;

import java.util.Locale;

/**
 * Stand-in (stubs/) for the astronomy library, which no registry serves: written from its callers.
 *
 * A UTC calendar date and time of day (the astronomy library's DateTime), as JulianDate.toString
 * writes it: ISO 8601 to the millisecond.
 */
public final class DateTimeFormatter {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final double second;

    public DateTimeFormatter(int year, int month, int day, int hour, int minute, double second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public final String toString() {
        int millis = (int) Math.floor(this.second * 1000.0);
        return String.format(Locale.ROOT, "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ", this.year, this.month, this.day,
                this.hour, this.minute, millis / 1000, millis % 1000);
    }
}
