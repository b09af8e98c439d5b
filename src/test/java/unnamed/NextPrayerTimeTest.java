/*
 * Replays, in next(), the way the prayer-times panel picks the time it marks, using the times of
 * one fixed day and place. next(hour, minute, ...) turns a wall-clock reading into fractional
 * hours and passes it to next(double, ...). That method walks the listed times in order and
 * returns the first one later than now. The tests then pin down four rules: hidden times are
 * skipped, hidden times count when all times do, the pick wraps to the next day, and a time that
 * equals now counts as passed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The prayer-times panel's rule for the time it marks, on Tehran's times of the 2024 equinox by the
 * Tehran method (extended times): the first listed time after now, skipping hidden ones unless
 * every time counts; when all have passed, the first time of the next day. The panel
 * (PrayerTimesList) applies it with these same calls; this follows its steps.
 */
public class NextPrayerTimeTest {
    /**
     * Built once and read by every call of next() through PrayerTimes.timeOf, so all tests compare
     * against the same day's times.
     */
    private static final DayInfo TEHRAN = new DayInfo(CalculationMethod.Tehran, 2024, 3, 20, 3.5,
            new Coordinates(35.6892, 51.3890, 0.0), JuristicMethod.Standard, HighLatitudeMethod.NightMiddle,
            CalculationMethod.Tehran.defaultMidnight);

    private static PrayerTime next(int hour, int minute, boolean considerAllTimes) {
        // GregorianCalendar counts months from zero, so the 2 here is the third month and matches
        // the 3 in TEHRAN. ClockTime.toHours gives hours as a double, which is compared directly
        // with the computed times.
        return next(ClockTime.toHours(new GregorianCalendar(2024, 2, 20, hour, minute, 0)), considerAllTimes);
    }

    private static PrayerTime next(double now, boolean considerAllTimes) {
        boolean extendedTimes = CalculationMethod.Tehran.extendedTimes;
        // With Tehran's extended times this is the full list, so hidden entries such as Asr are
        // walked too and dropped only by the visibility check below.
        ArrayList list = PrayerTimes.listFor(extendedTimes);
        for (Object item : list) {
            PrayerTime prayer = (PrayerTime) item;
            if (!considerAllTimes && !prayer.isVisible(extendedTimes)) {
                continue;
            }
            // The comparison is strict, so a time exactly equal to now counts as passed;
            // aTimeThatIsNowHasPassed depends on this.
            if (PrayerTimes.timeOf(TEHRAN, prayer) > now) {
                return prayer;
            }
        }
        // Every time today has passed. When all times count, the first entry of the full list is
        // next, and PrayerTimeTest expects that entry to be IMSAK.
        if (considerAllTimes) {
            return (PrayerTime) PrayerTime.all.get(0);
        }
        // Otherwise the first visible time of the full list is next. With extended times IMSAK is
        // hidden, so this gives FAJR, as the 23:50 case expects.
        for (Object item : PrayerTime.all) {
            if (((PrayerTime) item).isVisible(extendedTimes)) {
                return (PrayerTime) item;
            }
        }
        // Reached only when no time in the list is visible at all.
        return PrayerTime.FAJR;
    }

    @Test
    public void theNextShownTimeIsMarked() {
        assertEquals(PrayerTime.FAJR, next(3, 0, false));
        assertEquals(PrayerTime.DHUHR, next(12, 0, false));
        // Asr is hidden with extended times; sunset comes next
        assertEquals(PrayerTime.SUNSET, next(12, 30, false));
        // At 20:00 only midnight is still ahead among the visible times, because Isha is hidden
        // with extended times.
        assertEquals(PrayerTime.MIDNIGHT, next(20, 0, false));
    }

    @Test
    public void hiddenTimesCountWhenAllTimesDo() {
        assertEquals(PrayerTime.IMSAK, next(3, 0, true));
        assertEquals(PrayerTime.ASR, next(12, 30, true));
        assertEquals(PrayerTime.ISHA, next(19, 0, true));
    }

    @Test
    public void afterTheLastTimeTheFirstOfTheNextDayIsMarked() {
        assertEquals(PrayerTime.FAJR, next(23, 50, false));
        assertEquals(PrayerTime.IMSAK, next(23, 50, true));
    }

    @Test
    public void aTimeThatIsNowHasPassed() {
        // At exactly dhuhr, dhuhr has already passed; Asr is hidden, so sunset is next.
        assertEquals(PrayerTime.SUNSET, next(TEHRAN.dhuhr, false));
        // The largest double below dhuhr still finds dhuhr ahead, so one ulp decides the case.
        assertEquals(PrayerTime.DHUHR, next(Math.nextDown(TEHRAN.dhuhr), false));
    }
}
