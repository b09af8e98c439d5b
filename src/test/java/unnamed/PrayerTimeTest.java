/*
 * Pins down the fixed tables that other code reads from PrayerTime, PrayerTimes and
 * CalculationMethod. These cover which times each timetable lists and shows, which times play an
 * athan, and how a stored name maps back to a time. They also cover the order of the calculation
 * methods and their extended-times flags. Each test checks one table on its own, with no shared
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;

import org.junit.Test;

/**
 * The rules the prayer-times panel, the month table and the athan alarm read from PrayerTime,
 * PrayerTimes and CalculationMethod.
 */
public class PrayerTimeTest {
    @Test
    public void extendedTimetablesListEveryTime() {
        // With extended times the list is PrayerTime.all itself, and its first entry is IMSAK.
        // NextPrayerTimeTest's wrap to the next day relies on that first entry.
        assertEquals(PrayerTime.all, PrayerTimes.listFor(true));
        assertEquals(PrayerTime.IMSAK, PrayerTime.all.get(0));
    }

    @Test
    public void otherTimetablesListThePrayersAndSunrise() {
        assertEquals(Arrays.asList(PrayerTime.FAJR, PrayerTime.SUNRISE, PrayerTime.DHUHR, PrayerTime.ASR,
                PrayerTime.MAGHRIB, PrayerTime.ISHA), PrayerTimes.listFor(false));
    }

    @Test
    public void extendedTimesShowSunsetAndMidnightInsteadOfAsrAndIsha() {
        assertTrue(PrayerTime.SUNSET.isVisible(true));
        assertTrue(PrayerTime.MIDNIGHT.isVisible(true));
        assertFalse(PrayerTime.ASR.isVisible(true));
        assertFalse(PrayerTime.ISHA.isVisible(true));
        assertFalse(PrayerTime.IMSAK.isVisible(true));
        assertTrue(PrayerTime.FAJR.isVisible(true));
    }

    @Test
    public void otherTimesShowEveryListedTime() {
        for (Object prayer : PrayerTimes.listFor(false)) {
            assertTrue(((PrayerTime) prayer).isVisible(false));
        }
        // SUNSET is not in the list without extended times, and it is not shown there either.
        assertFalse(PrayerTime.SUNSET.isVisible(false));
    }

    @Test
    public void athanPlaysForTheFivePrayers() {
        assertEquals(new HashSet(EnumSet.of(PrayerTime.FAJR, PrayerTime.DHUHR, PrayerTime.ASR, PrayerTime.MAGHRIB,
                PrayerTime.ISHA)), PrayerTime.athanTimes);
    }

    @Test
    public void fromNameReadsTheConstantName() {
        assertEquals(PrayerTime.MAGHRIB, PrayerTimes.fromName("MAGHRIB"));
        // Matching is case-sensitive, and a null name gives null rather than throwing.
        assertNull(PrayerTimes.fromName("maghrib"));
        assertNull(PrayerTimes.fromName(null));
    }

    @Test
    public void calculationMethodsKeepTheTitlesOrder() {
        // The order of values() is compared as one string, so adding, moving or renaming a method
        // fails this test.
        assertEquals("[MWL, ISNA, Egypt, Makkah, Karachi, Tehran, Jafari, France, Russia, Singapore]",
                Arrays.toString(CalculationMethod.values()));
        assertTrue(CalculationMethod.Tehran.extendedTimes);
        assertTrue(CalculationMethod.Jafari.extendedTimes);
        assertFalse(CalculationMethod.MWL.extendedTimes);
    }
}
