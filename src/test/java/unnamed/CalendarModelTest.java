/*
 * Pins conversions between Julian day numbers and the app's calendars to known dates, and
 * round-trips every CalendarType2 across a span of days. It also checks month lengths, month
 * offsets and week numbers. IslamicCalendarDate keeps the tabular and timeZoneOffset switches as
 * static state that all tests share. The @After method restores both after each test, so a test
 * that changes them can't affect the next one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** Conversions of the date model between Julian day numbers and the app's calendars. */
public class CalendarModelTest {
    /** 20 March 2024, 1 Farvardin 1403. */
    private static final long NOWRUZ_1403 = 2460390L;

    @After
    public void resetIslamicSettings() {
        IslamicCalendarDate.tabular = false;
        IslamicCalendarDate.timeZoneOffset = 0;
    }

    @Test
    public void persianNewYearIsInMarch() {
        assertEquals(NOWRUZ_1403, new CivilDate(2024, 3, 20).toJulianDay());
        assertEquals(NOWRUZ_1403, new PersianDate(1403, 1, 1).toJulianDay());
        // A DateSource built from a day number equals one built from fields, so equality compares
        // the date fields.
        assertEquals(new DateSource(1404, 1, 1), new DateSource(new CivilDate(2025, 3, 21).toJulianDay()));
    }

    @Test
    public void julianCalendarBeforeOctober1582() {
        // Meeus, Astronomical Algorithms: 27 January 333 (Julian) is JD 1842713.
        assertEquals(1842713L, new CivilDate(333, 1, 27).toJulianDay());
        // 2299160 and 2299161 are consecutive days, yet they fall on 4 and 15 October, so ten
        // dates are skipped at the change of reckoning.
        assertEquals(new CivilDate(1582, 10, 4), new CivilDate(2299160L));
        assertEquals(new CivilDate(1582, 10, 15), new CivilDate(2299161L));
    }

    @Test
    public void ummAlQuraNewYear() {
        // With tabular on, month 1, day 1 of 1446 must convert to the same day number as the civil
        // date, in both directions.
        IslamicCalendarDate.tabular = true;
        // 1 Muharram 1446 was 7 July 2024.
        assertEquals(new CivilDate(2024, 7, 7).toJulianDay(), new IslamicCalendarDate(1446, 1, 1).toJulianDay());
        assertEquals(new IslamicCalendarDate(1446, 1, 1), new IslamicCalendarDate(new CivilDate(2024, 7, 7).toJulianDay()));
    }

    @Test
    public void iranianRamadanAndOffset() {
        // Iran began Ramadan 1445 on 12 March 2024.
        long jdn = new CivilDate(2024, 3, 12).toJulianDay();
        assertEquals(new IslamicCalendarDate(1445, 9, 1), new IslamicCalendarDate(jdn));
        IslamicCalendarDate.timeZoneOffset = 1;
        // With an offset of 1, the same day number falls one day later in the month.
        assertEquals(new IslamicCalendarDate(1445, 9, 2), new IslamicCalendarDate(jdn));
    }

    @Test
    public void islamicDatesPastTheTablesFollowTheMoon() {
        // Lunation 1048, the new moon of Muharram 1405, was on 25 September 1984 at 03:11 UT.
        assertEquals(2445968.63, SharedFunctions.newMoonDay(1048), 0.01);
        long far = new CivilDate(2100, 6, 1).toJulianDay();
        // A day number outside the tables still round-trips to itself.
        assertEquals(far, new IslamicCalendarDate(far).toJulianDay());
    }

    @Test
    public void nepaliNewYear() {
        // 1 Baisakh 2081 was 13 April 2024.
        assertEquals(new CivilDate(2024, 4, 13).toJulianDay(), new NepaliDate(2081, 1, 1).toJulianDay());
    }

    @Test
    public void roundTripsInEveryCalendar() {
        for (CalendarType2 calendar : CalendarType2.values()) {
            // A step of 97 samples 217 day numbers per calendar between 2440000 and 2461000.
            for (long jdn = 2440000L; jdn < 2461000L; jdn += 97) {
                AbstractDate date = EpochDay.toCalendar(jdn, calendar);
                assertEquals(calendar + " " + date, jdn, EpochDay.fromDate(calendar, date.year, date.month, date.dayOfMonth));
            }
        }
    }

    @Test
    public void monthLengths() {
        assertEquals(30, CalendarType2.SHAMSI.getMonthLength(1403, 12));
        // Month 12 has 30 days in 1403 and 29 in 1402.
        assertEquals(29, CalendarType2.SHAMSI.getMonthLength(1402, 12));
        assertEquals(29, CalendarType2.GREGORIAN.getMonthLength(2024, 2));
        assertEquals(28, CalendarType2.GREGORIAN.getMonthLength(1900, 2));
        // 1500 has a 29-day February, the Julian rule for a year divisible by 100 before the
        // change.
        assertEquals(29, CalendarType2.GREGORIAN.getMonthLength(1500, 2));
        // October 1582 has 21 days: 31 minus the ten skipped dates.
        assertEquals(21, CalendarType2.GREGORIAN.getMonthLength(1582, 10));
        // A Nepali month can run to 32 days.
        assertEquals(32, CalendarType2.NEPALI.getMonthLength(2081, 2));
    }

    @Test
    public void monthOffsetsAndDistances() {
        // An offset of 12 months from month 1 of 1403 reaches month 1 of 1404, so 13 reaches month
        // 2.
        assertEquals(new DateSource(1404, 2, 1), CalendarType2.SHAMSI.monthStartFromOffset(13, NOWRUZ_1403));
        // Three months back from March 2024 gives the first of December 2023, the start of that
        // month.
        assertEquals(new CivilDate(2023, 12, 1), CalendarType2.GREGORIAN.dateWithOffset(-3, NOWRUZ_1403));
        // The distance is signed: from March 2024 back to December 2023 is -3.
        assertEquals(-3, CalendarType2.GREGORIAN.monthsDistance(NOWRUZ_1403, new CivilDate(2023, 12, 31).toJulianDay()));
    }

    @Test
    public void weekOfYearStartsOnTheWeekStart() {
        // 1 Farvardin 1403 was a Wednesday: with weeks from Saturday, 3 Farvardin (Friday) ends
        // week 1 and 4 Farvardin begins week 2; with weeks from Wednesday, week 1 has 7 days.
        assertEquals(4, EpochDay.dayOfWeek(NOWRUZ_1403));
        assertEquals(1, EpochDay.weekOfYear(NOWRUZ_1403 + 2, NOWRUZ_1403, 0));
        assertEquals(2, EpochDay.weekOfYear(NOWRUZ_1403 + 3, NOWRUZ_1403, 0));
        assertEquals(1, EpochDay.weekOfYear(NOWRUZ_1403 + 6, NOWRUZ_1403, 4));
    }

    @Test
    public void oldEraPersianTable() {
        // IslamicCalendar's table of zodiac months begins on 1 Farvardin 1220, 21 March 1841.
        assertEquals(DateFields.pack(1220, 1, 1), IslamicCalendar.toDate(new CivilDate(1841, 3, 21).toJulianDay()).value);
    }
}
