/*
 * Static helpers that turn a place and a day into prayer times and read them back. calculateTimes
 * reads the day's calendar and zone offset plus the method settings in AppSettings and hands them
 * all to DayInfo. timeOf then picks one time out of that DayInfo by its PrayerTime constant.
 * listFor gives the constants a timetable shows, and fromName maps a stored constant name back to
 * its constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * Helpers over PrayerTime and DayInfo: the times a method's timetable lists, one time of a day,
 * and the time a stored name stands for.
 */
public final class PrayerTimes {
    private PrayerTimes() {
    }

    /**
     * The times a timetable lists, in the order of the day: all of them with extended times, the
     * five prayers and sunrise otherwise.
     */
    public static ArrayList listFor(boolean extendedTimes) {
        // The list keeps PrayerTime.all's order; nothing here sorts it.
        ArrayList list = new ArrayList();
        for (Object item : PrayerTime.all) {
            PrayerTime prayer = (PrayerTime) item;
            // With extendedTimes every constant passes; otherwise isVisible(false) alone decides.
            if (extendedTimes || prayer.isVisible(false)) {
                list.add(prayer);
            }
        }
        return list;
    }

    /**
     * The day's times at the place, by the chosen method and rules, in the zone's time of that
     * day, as the calendar's prayer-times panel has them.
     */
    public static DayInfo calculateTimes(Coordinates coordinates, EpochDay day) {
        GregorianCalendar calendar = EpochDay.toGregorianCalendar(day.value);
        // getOffset is in milliseconds and is taken at the day's own instant, so that day's
        // daylight saving counts. Dividing by 3,600,000 gives hours, e.g. 12,600,000 ms becomes
        // 3.5.
        double offset = calendar.getTimeZone().getOffset(calendar.getTimeInMillis()) / 3.6E06;
        // Calendar months count from 0, hence the +1: January is passed as 1.
        return new DayInfo(AppSettings.getCalculationMethod(), calendar.get(GregorianCalendar.YEAR),
                calendar.get(GregorianCalendar.MONTH) + 1, calendar.get(GregorianCalendar.DAY_OF_MONTH), offset,
                coordinates, (JuristicMethod) AppSettings.juristicMethodState.getValue(),
                (HighLatitudeMethod) AppSettings.highLatitudeMethodState.getValue(),
                (MidnightMethod) AppSettings.midnightMethodState.getValue());
    }

    /**
     * The day's time of the prayer, in hours after the day's local midnight (see DayInfo).
     */
    public static double timeOf(DayInfo dayInfo, PrayerTime prayer) {
        switch (prayer) {
            case IMSAK:
                return dayInfo.imsak;
            case FAJR:
                return dayInfo.fajr;
            case SUNRISE:
                return dayInfo.sunrise;
            case DHUHR:
                return dayInfo.dhuhr;
            case ASR:
                return dayInfo.asr;
            case SUNSET:
                return dayInfo.sunset;
            case MAGHRIB:
                return dayInfo.maghrib;
            case ISHA:
                return dayInfo.isha;
            // Every constant not named above falls to the midnight time.
            default:
                return dayInfo.midnight;
        }
    }

    /**
     * The time whose constant name is given (as the athan alarm stores it), or null for an
     * unknown or missing name.
     */
    public static PrayerTime fromName(String name) {
        for (PrayerTime prayer : PrayerTime.values()) {
            // A null name never equals a constant's name, so it falls through to null.
            if (prayer.name().equals(name)) {
                return prayer;
            }
        }
        return null;
    }
}
