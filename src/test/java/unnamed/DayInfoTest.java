/*
 * Compares DayInfo's prayer times for fixed places and days with timetable values. times builds a
 * DayInfo from a calculation method, a place, a day, the zone offset in hours, and the juristic
 * and high-latitude choices, always with the method's own default midnight. The results are hours
 * of the local day as doubles, read directly as fields or through PrayerTimes.timeOf. No Android
 * state is involved, so plain JUnit runs it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * DayInfo's times against timetable values. The expected times come from the Adhan library
 * (adhan-js 4.4, an implementation of its own checked against published timetables) with the same
 * angles, rounded to the minute.
 */
public class DayInfoTest {
    /**
     * Latitude and longitude in degrees, north and east positive, so London's longitude is
     * negative.
     */
    private static final Coordinates TEHRAN = new Coordinates(35.6892, 51.3890, 0.0);
    private static final Coordinates LONDON = new Coordinates(51.5074, -0.1278, 0.0);
    private static final Coordinates OSLO = new Coordinates(59.91, 10.75, 0.0);
    // Two minutes, in hours
    private static final double TOLERANCE = 2.0 / 60.0;

    private static DayInfo times(CalculationMethod method, Coordinates place, int year, int month, int day, double offset,
            JuristicMethod juristicMethod, HighLatitudeMethod highLatitudeMethod) {
        return new DayInfo(method, year, month, day, offset, place, juristicMethod, highLatitudeMethod, method.defaultMidnight);
    }

    /**
     * clock(4, 44) is 4 + 44/60 ≈ 4.7333, the fractional-hour form DayInfo returns. With the
     * two-minute tolerance it accepts 4.70 to 4.77.
     */
    private static double clock(int hours, int minutes) {
        return hours + minutes / 60.0;
    }

    @Test
    public void tehranOnTheEquinoxMatchesTheTimetable() {
        DayInfo day = times(CalculationMethod.Tehran, TEHRAN, 2024, 3, 20, 3.5, JuristicMethod.Standard, HighLatitudeMethod.NightMiddle);
        assertEquals(clock(4, 44), PrayerTimes.timeOf(day, PrayerTime.FAJR), TOLERANCE);
        assertEquals(clock(6, 8), PrayerTimes.timeOf(day, PrayerTime.SUNRISE), TOLERANCE);
        assertEquals(clock(12, 12), PrayerTimes.timeOf(day, PrayerTime.DHUHR), TOLERANCE);
        assertEquals(clock(15, 39), PrayerTimes.timeOf(day, PrayerTime.ASR), TOLERANCE);
        assertEquals(clock(18, 34), PrayerTimes.timeOf(day, PrayerTime.MAGHRIB), TOLERANCE);
        assertEquals(clock(19, 22), PrayerTimes.timeOf(day, PrayerTime.ISHA), TOLERANCE);
    }

    @Test
    public void tehranMidnightIsHalfwayFromSunsetToFajr() {
        DayInfo day = times(CalculationMethod.Tehran, TEHRAN, 2024, 3, 20, 3.5, JuristicMethod.Standard, HighLatitudeMethod.NightMiddle);
        // Fajr is a morning hour, so 24 is added to put it in the next day before taking the
        // middle from sunset. Imsak is 10/60 hour before fajr. Both values are derived, so they
        // are checked exactly.
        assertEquals((day.sunset + day.fajr + 24.0) / 2.0, day.midnight, 1e-9);
        assertEquals(day.fajr - 10.0 / 60.0, day.imsak, 1e-9);
    }

    @Test
    public void makkahIshaIsNinetyMinutesAfterMaghrib() {
        DayInfo day = times(CalculationMethod.Makkah, new Coordinates(21.4225, 39.8262, 0.0), 2024, 3, 20, 3.0,
                JuristicMethod.Standard, HighLatitudeMethod.NightMiddle);
        // Isha is a fixed 1.5 hours after a maghrib equal to sunset, not an angle, so both are
        // checked exactly.
        assertEquals(clock(5, 8), day.fajr, TOLERANCE);
        assertEquals(day.sunset, day.maghrib, 1e-9);
        assertEquals(day.maghrib + 1.5, day.isha, 1e-9);
    }

    @Test
    public void hanafiAsrComesWhenTheShadowIsTwiceAsLong() {
        // Only the juristic method changes. Hanafi asr comes 31 minutes later here, in a January
        // afternoon in London.
        DayInfo standard = times(CalculationMethod.MWL, LONDON, 2024, 1, 15, 0.0, JuristicMethod.Standard, HighLatitudeMethod.NightMiddle);
        DayInfo hanafi = times(CalculationMethod.MWL, LONDON, 2024, 1, 15, 0.0, JuristicMethod.Hanafi, HighLatitudeMethod.NightMiddle);
        assertEquals(clock(14, 2), standard.asr, TOLERANCE);
        assertEquals(clock(14, 33), hanafi.asr, TOLERANCE);
    }

    @Test
    public void highLatitudeSummerFajrNeedsAnAdjustment() {
        // At Oslo near midsummer the sun never sinks as far as the fajr angle, so with None fajr
        // is NaN. NightMiddle and OneSeventh take it from a share of the night instead, and the
        // two differ by almost two hours.
        DayInfo none = times(CalculationMethod.MWL, OSLO, 2024, 6, 21, 2.0, JuristicMethod.Standard, HighLatitudeMethod.None);
        DayInfo middle = times(CalculationMethod.MWL, OSLO, 2024, 6, 21, 2.0, JuristicMethod.Standard, HighLatitudeMethod.NightMiddle);
        DayInfo seventh = times(CalculationMethod.MWL, OSLO, 2024, 6, 21, 2.0, JuristicMethod.Standard, HighLatitudeMethod.OneSeventh);
        assertTrue(Double.isNaN(none.fajr));
        assertEquals(clock(1, 19), middle.fajr, TOLERANCE);
        assertEquals(clock(3, 10), seventh.fajr, TOLERANCE);
        assertEquals(clock(23, 28), seventh.isha, TOLERANCE);
    }

    @Test
    public void theTimetableTimesComeInListOrder() {
        // previous starts at −1 so the first time passes. Each time in listFor(true) must be
        // strictly later than the one before, and a NaN fails the comparison.
        DayInfo day = times(CalculationMethod.Tehran, TEHRAN, 2024, 12, 21, 3.5, JuristicMethod.Standard, HighLatitudeMethod.NightMiddle);
        double previous = -1.0;
        for (Object prayer : PrayerTimes.listFor(true)) {
            double time = PrayerTimes.timeOf(day, (PrayerTime) prayer);
            assertTrue(prayer + " follows the time before it", time > previous);
            previous = time;
        }
    }
}
