/*
 * The constructor computes everything once: the Julian time of a moment, the ecliptic positions of
 * the Sun, the Moon and five planets, and the Moon's phase angle. The text methods then only
 * format these values or run further searches from them. An observer exists only when coordinates
 * were given, and every observer-dependent line is skipped without one. Labels come from
 * Resources, and numbers pass through digits so they show in the user's preferred digits.
 */
package unnamed;

import android.content.res.Resources;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * What the astronomy screen tells of one moment, seen from the set location if there is one: the
 * Sun's, the Moon's and the planets' places in the zodiac, the Moon's phase, the year's equinoxes
 * and solstices, and the day's rises and sets.
 */
public final class AstronomyReport {
    /** The planets the chart and the list show, nearest the Sun first. */
    public static final Planet[] PLANETS = {Planet.Mercury, Planet.Venus, Planet.Mars, Planet.Jupiter, Planet.Saturn};
    /** Their symbols and names (UiHelpers' planetSymbol and planetNameRes, while UiHelpers is out). */
    public static final String[] PLANET_SYMBOLS = {"☿", "♀", "♂", "♃", "♄"};
    /**
     * PLANETS, PLANET_SYMBOLS, PLANET_NAMES and the planets field are read by the same index, so
     * all four must keep one length and one order.
     */
    public static final int[] PLANET_NAMES = {R.string.mercury, R.string.venus, R.string.mars, R.string.jupiter,
            R.string.saturn};

    /**
     * The UTC epoch milliseconds, kept so the Gregorian-calendar methods can rebuild the moment.
     */
    public final long millis;
    public final JulianDate time;
    public final GeoObserver observer;
    public final EclipticCoordinates sun;
    public final CelestialPosition moon;
    public final double phase;
    public final CelestialPosition[] planets;

    /**
     * A millis one day past the epoch, 946814400000, gives a time of 1.0 days.
     */
    public AstronomyReport(long millis, Coordinates coordinates) {
        this.millis = millis;
        // 946728000000 ms is 2000-01-01 12:00 UTC, the library's epoch
        this.time = new JulianDate((millis - 946728000000L) / 86400000.0);
        // With no coordinates the observer stays null. riseSetTexts then returns an empty list,
        // and planetsTexts leaves out altitudes.
        this.observer = coordinates == null ? null
                : new GeoObserver(coordinates.latitude, coordinates.longitude, coordinates.elevation);
        this.sun = Ephemeris.sunPosition(this.time);
        this.moon = Ephemeris.moonPosition(this.time);
        // The Moon's longitude minus the Sun's. phaseName's ranges span 0 to 360, and illumination
        // gives 0 at 0 and 1 at 180, so 0 is new and 180 is full.
        this.phase = Ephemeris.normalize(this.moon.longitude - this.sun.longitude);
        this.planets = new CelestialPosition[PLANETS.length];
        for (int i = 0; i < PLANETS.length; i++) {
            this.planets[i] = Ephemeris.eclipticPosition(PLANETS[i], this.time);
        }
    }

    /** A longitude as its sign and the degrees into it, such as "♈ Aries 12.3°". */
    public static String zodiacText(Resources resources, double longitude) {
        // The degrees into the sign are the normalized longitude less the sign's start, so a
        // longitude of 42.3 in a sign starting at 30 gives 12.3°. Locale.ROOT keeps a dot as the
        // separator before digits converts the digits.
        Zodiac sign = ZodiacCompanion.fromLongitude(longitude);
        return sign.symbol + " " + resources.getString(sign.titleRes) + " "
                + digits(String.format(Locale.ROOT, "%.1f°", Ephemeris.normalize(longitude) - sign.startDegree()));
    }

    /** The name of the phase: new and full within a day of theirs, the quarters within a day too. */
    public static int phaseName(double phase) {
        // The Moon's phase angle moves about 12.2 degrees a day
        if (phase < 6.1 || phase >= 353.9) {
            // Each named point has a 12.2-degree window centred on 0, 90, 180 or 270, and new moon
            // wraps from 353.9 through 0 to 6.1. So a phase of 95 is first quarter and 97 is
            // waxing gibbous.
            return R.string.new_moon;
        } else if (phase < 83.9) {
            return R.string.waxing_crescent;
        } else if (phase < 96.1) {
            return R.string.first_quarter;
        } else if (phase < 173.9) {
            return R.string.waxing_gibbous;
        } else if (phase < 186.1) {
            return R.string.full_moon;
        } else if (phase < 263.9) {
            return R.string.waning_gibbous;
        } else if (phase < 276.1) {
            return R.string.last_quarter;
        }
        // Anything from 276.1 up to 353.9 ends here.
        return R.string.waning_crescent;
    }

    /** The sunlit fraction of the Moon's disc, 0 to 1. */
    public final double illumination() {
        // Phase 90 gives (1 - 0) / 2 = 0.5, phase 180 gives 1, and phase 0 gives 0.
        return (1 - Math.cos(Math.toRadians(this.phase))) / 2;
    }

    public final String sunText(Resources resources) {
        return resources.getString(R.string.sun) + ": " + zodiacText(resources, this.sun.longitude);
    }

    public final String moonText(Resources resources) {
        return resources.getString(R.string.moon) + ": " + zodiacText(resources, this.moon.longitude);
    }

    public final String phaseText(Resources resources) {
        // An illumination of 0.5 rounds to 50 and prints as "50%", where %% is a literal percent
        // sign.
        String lit = digits(String.format(Locale.ROOT, "%d%%", Math.round(illumination() * 100)));
        return resources.getString(R.string.moon_phase) + ": " + resources.getString(phaseName(this.phase))
                + ComposeRuntime.spacedComma() + resources.getString(R.string.moon_illuminated, lit);
    }

    /** The next new and full moons. */
    public final List<String> nextPhasesTexts(Resources resources) {
        List<String> lines = new ArrayList<>();
        // Targets 0 and 180 match the new and full moons of phaseName; a null result prints as a
        // dash through timeText.
        lines.add(resources.getString(R.string.next_new_moon) + ": " + timeText(Ephemeris.searchMoonPhase(0.0, this.time, 32.0)));
        lines.add(resources.getString(R.string.next_full_moon) + ": "
                + timeText(Ephemeris.searchMoonPhase(180.0, this.time, 32.0)));
        return lines;
    }

    /** The equinoxes and solstices of the moment's Gregorian year. */
    public final List<String> seasonsTexts(Resources resources) {
        GregorianCalendar calendar = CalendarUtils.toGregorianCalendar(new Date(this.millis), false);
        // The year is read from the moment's calendar, so a report late in December still lists
        // that year's seasons, even those already past.
        SeasonInfo seasons = Ephemeris.seasons(calendar.get(GregorianCalendar.YEAR));
        List<String> lines = new ArrayList<>();
        lines.add(resources.getString(R.string.march_equinox) + ": " + timeText(seasons.marchEquinox));
        lines.add(resources.getString(R.string.june_solstice) + ": " + timeText(seasons.juneSolstice));
        lines.add(resources.getString(R.string.september_equinox) + ": " + timeText(seasons.septemberEquinox));
        lines.add(resources.getString(R.string.december_solstice) + ": " + timeText(seasons.decemberSolstice));
        return lines;
    }

    /** The Sun's and the Moon's rises and sets on the moment's day, where the location is set. */
    public final List<String> riseSetTexts(Resources resources) {
        List<String> lines = new ArrayList<>();
        if (this.observer == null) {
            return lines;
        }
        GregorianCalendar calendar = CalendarUtils.toGregorianCalendar(new Date(this.millis), false);
        // Clearing the time fields moves the calendar to the start of the moment's day, so all
        // four searches start from that midnight rather than from the moment.
        calendar.set(GregorianCalendar.HOUR_OF_DAY, 0);
        calendar.set(GregorianCalendar.MINUTE, 0);
        calendar.set(GregorianCalendar.SECOND, 0);
        calendar.set(GregorianCalendar.MILLISECOND, 0);
        JulianDate dayStart = new JulianDate((calendar.getTimeInMillis() - 946728000000L) / 86400000.0);
        // Sunrise and sunset share one line, joined by spacedComma; the Moon's two times follow on
        // a second line.
        lines.add(resources.getString(R.string.sunrise) + ": " + clockText(Ephemeris.searchRiseSet(Planet.Sun, this.observer, 1, dayStart, 1.0))
                + ComposeRuntime.spacedComma() + resources.getString(R.string.sunset) + ": "
                + clockText(Ephemeris.searchRiseSet(Planet.Sun, this.observer, 2, dayStart, 1.0)));
        lines.add(resources.getString(R.string.moonrise) + ": " + clockText(Ephemeris.searchRiseSet(Planet.Moon, this.observer, 1, dayStart, 1.0))
                + ComposeRuntime.spacedComma() + resources.getString(R.string.moonset) + ": "
                + clockText(Ephemeris.searchRiseSet(Planet.Moon, this.observer, 2, dayStart, 1.0)));
        return lines;
    }

    /** Each planet's place in the zodiac, and its altitude where the location is set. */
    public final List<String> planetsTexts(Resources resources) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < PLANETS.length; i++) {
            String line = PLANET_SYMBOLS[i] + " " + resources.getString(PLANET_NAMES[i]) + ": "
                    + zodiacText(resources, this.planets[i].longitude);
            if (this.observer != null) {
                double altitude = Ephemeris.horizon(PLANETS[i], this.observer, this.time).altitude;
                // "%.0f°" rounds to whole degrees, so 12.6 prints as "13°".
                line += ComposeRuntime.spacedComma() + resources.getString(R.string.altitude) + " "
                        + digits(String.format(Locale.ROOT, "%.0f°", altitude));
            }
            lines.add(line);
        }
        return lines;
    }

    /** The moment's time of day and date, as the calendar writes them. */
    public final String dateText() {
        return CalendarUtils.formatGregorianDate(CalendarUtils.toGregorianCalendar(new Date(this.millis), false), true);
    }

    private static String timeText(JulianDate time) {
        if (time == null) {
            return "-";
        }
        return CalendarUtils.formatGregorianDate(CalendarUtils.toGregorianCalendar(new Date(time.toEpochMillis()), false),
                false);
    }

    private static String clockText(JulianDate time) {
        // A search that found nothing gives null and prints as "-".
        if (time == null) {
            return "-";
        }
        GregorianCalendar calendar = CalendarUtils.toGregorianCalendar(new Date(time.toEpochMillis()), false);
        // Only the clock time is written, through ClockTime; the date is left out.
        return ClockTime.format(ClockTime.fromCalendar(calendar), true);
    }

    private static String digits(String text) {
        // Every caller formats with Locale.ROOT first, so this always receives ASCII digits to
        // convert.
        return ComposeRuntime.preferredDigits().convert(text);
    }
}
