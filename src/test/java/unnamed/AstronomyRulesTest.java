/*
 * Checks the ephemeris and map geometry against fixed reference instants: the starts of the
 * seasons, new and full moons and the search for them, sunrise and sunset in Tehran, zodiac
 * boundaries by ecliptic longitude, and the great-circle route and distance to the Kaaba. utc
 * builds each expected time from a JulianDate. assertNear compares it in milliseconds within a
 * tolerance given in minutes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.byagowi.persiancalendar.R;

import java.util.List;

import org.junit.Test;

/**
 * The astronomy the astronomy and map screens rest on, against published times: equinoxes and
 * solstices, the Moon's phases, a sunrise, the zodiac and the great circle to the Kaaba.
 */
public class AstronomyRulesTest {
    /** Milliseconds since 1970 of a UTC time. */
    private static long utc(int year, int month, int day, int hour, int minute) {
        // The hour and minute become a fraction of a day added to that midnight: 3:06 gives (3 +
        // 0.1) / 24, about 0.129 of a day.
        return new JulianDate(year, month, day).plusDays((hour + minute / 60.0) / 24.0).toEpochMillis();
    }

    private static void assertNear(long expectedMillis, JulianDate actual, double minutes) {
        // The tolerance in minutes times 60000 gives milliseconds, so 1.5 minutes allow 90,000 ms
        // on either side.
        assertTrue(actual + " is not within " + minutes + " minutes",
                Math.abs(actual.toEpochMillis() - expectedMillis) <= minutes * 60000.0);
    }

    @Test
    public void theSeasonsBeginAtThePublishedMinutes() {
        SeasonInfo seasons2024 = Ephemeris.seasons(2024);
        assertNear(utc(2024, 3, 20, 3, 6), seasons2024.marchEquinox, 1.5);
        assertNear(utc(2024, 6, 20, 20, 51), seasons2024.juneSolstice, 1.5);
        assertNear(utc(2024, 9, 22, 12, 44), seasons2024.septemberEquinox, 1.5);
        assertNear(utc(2024, 12, 21, 9, 20), seasons2024.decemberSolstice, 1.5);
        assertNear(utc(2025, 3, 20, 9, 1), Ephemeris.seasons(2025).marchEquinox, 1.5);
    }

    @Test
    public void theMoonIsNewAtTheEclipseAndFullAFortnightLater() {
        // The total solar eclipse of 2024-04-08 came with the new moon at 18:21 UTC
        JulianDate eclipse = new JulianDate(2024, 4, 8).plusDays((18 + 21 / 60.0) / 24.0);
        double phase = Ephemeris.moonPhase(eclipse);
        // The phase is an angle in degrees with 0 at new moon, and it wraps at 360, so a value
        // just under 360 also counts as new.
        assertTrue(phase + "", phase < 0.1 || phase > 359.9);
        assertEquals(R.string.new_moon, AstronomyReport.phaseName(phase));
        // Each search starts from a date before the target: angle 0 from 1 April finds the new
        // moon, and angle 180 from 10 April finds the following full moon.
        assertNear(utc(2024, 4, 8, 18, 21), Ephemeris.searchMoonPhase(0.0, new JulianDate(2024, 4, 1), 30.0), 2.0);
        assertNear(utc(2024, 4, 23, 23, 49), Ephemeris.searchMoonPhase(180.0, new JulianDate(2024, 4, 10), 30.0), 2.0);
        assertEquals(R.string.full_moon,
                AstronomyReport.phaseName(Ephemeris.moonPhase(new JulianDate(2024, 4, 24))));
    }

    @Test
    public void theSunRisesInTehranAtTheAlmanacsMinute() {
        // 06:07 and 18:16 in Tehran (UTC+3:30) on 2024-03-20
        GeoObserver tehran = new GeoObserver(35.69, 51.42, 0.0);
        // Tehran's midnight is 3.5 hours before UTC midnight, so the search starts at the local
        // day. 06:07 minus 3:30 is 02:37 UTC and 18:16 minus 3:30 is 14:46 UTC, which shows that
        // argument 1 finds the rise and 2 the set.
        JulianDate localMidnight = new JulianDate(2024, 3, 20).plusDays(-3.5 / 24.0);
        assertNear(utc(2024, 3, 20, 2, 37), Ephemeris.searchRiseSet(Planet.Sun, tehran, 1, localMidnight, 1.0), 2.0);
        assertNear(utc(2024, 3, 20, 14, 46), Ephemeris.searchRiseSet(Planet.Sun, tehran, 2, localMidnight, 1.0), 2.0);
    }

    @Test
    public void theSunIsInAriesFromTheMarchEquinox() {
        // 359.99 is still Pisces, while 360 wraps to 0, the start of Aries. Just under Scorpio's
        // endDegree is still Scorpio, so the end degree itself belongs to the next sign.
        assertEquals(Zodiac.PISCES, ZodiacCompanion.fromLongitude(359.99));
        assertEquals(Zodiac.ARIES, ZodiacCompanion.fromLongitude(360.0));
        assertEquals(Zodiac.SCORPIO, ZodiacCompanion.fromLongitude(Zodiac.SCORPIO.endDegree() - 0.01));
        assertEquals(Zodiac.ARIES, ZodiacCompanion.fromLongitude(Ephemeris.sunPosition(new JulianDate(2024, 4, 1)).longitude));
        assertEquals(Zodiac.SAGITTARIUS, ZodiacCompanion.fromLongitude(Ephemeris.sunPosition(new JulianDate(2024, 12, 10)).longitude));
    }

    @Test
    public void theGreatCircleRunsFromTehranToTheKaaba() {
        Coordinate tehran = new Coordinate(35.69, 51.42);
        List<Coordinate> route = MapGestures.greatCircle(tehran, WorldMapDrawer.KAABA);
        // The route has 25 points including both ends, so index 24 is the destination and index 12
        // the middle.
        assertEquals(25, route.size());
        assertEquals(35.69, route.get(0).lat, 1e-9);
        assertEquals(39.826206, route.get(24).lng, 1e-9);
        // From the Kaaba itself the route is the one point
        route = MapGestures.greatCircle(WorldMapDrawer.KAABA, WorldMapDrawer.KAABA);
        // When both ends are the same point, the middle point equals that point, so the
        // interpolation gives no stray coordinates for a zero-length route.
        assertEquals(WorldMapDrawer.KAABA.lat, route.get(12).lat, 1e-9);
        assertEquals(WorldMapDrawer.KAABA.lng, route.get(12).lng, 1e-9);
        // Tehran to Mecca is about 1,946 km along the great circle
        assertEquals(1946.0, WorldMapDrawer.distanceKm(tehran, WorldMapDrawer.KAABA), 5.0);
        // At the March equinox the Sun is overhead on the equator
        assertEquals(0.0, WorldMapDrawer.subsolarPoint(Ephemeris.seasons(2024).marchEquinox).lat, 0.01);
    }
}
