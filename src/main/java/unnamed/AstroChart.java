package unnamed;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Положения Солнца, Луны и планет для заданного места и времени.
 */
public final class AstroChart {

    /** Меркурий, Венера, Марс, Юпитер, Сатурн. */
    public static final List<Planet> planets = ListUtils.listOf(new Planet[]{
            Planet.Mercury, Planet.Venus, Planet.Mars, Planet.Jupiter, Planet.Saturn
    });

    /** Дни от эпохи J2000.0 (2000-01-01 12:00 UTC). */
    public final JulianDate julianDay;

    public final EclipticCoordinates siderealTime;

    public final CelestialPosition lunarNodes;

    /** Солнце. */
    public final PlanetPosition sun;

    /** Луна. */
    public final PlanetPosition moon;

    /** Планеты с высотой выше −5°. */
    public final ArrayList<FloatPoint> visiblePlanets;

    public final float ascendant;

    /**
     * @param geo  место наблюдения
     * @param time дата и время наблюдения
     */
    public AstroChart(GeoObserver geo, GregorianCalendar time) {
        // The Date's millisecond count is taken from the Unix epoch in UTC, so the calendar's time
        // zone does not change julianDay. For example, an instant 6 hours after the J2000
        // reference gives 21600000 / 86400000.0 = 0.25. Earlier instants give negative values.
        final var date = time.getTime();

        // 946728000000 мс = 2000-01-01 12:00 UTC.
        this.julianDay = new JulianDate((date.getTime() - 946728000000L) / 86_400_000.0);

        // Every position below is computed from this one julianDay, so the whole chart describes a
        // single instant.
        this.siderealTime = Ephemeris.siderealTime(julianDay);

        this.lunarNodes = Ephemeris.lunarNodes(julianDay);

        final var sunGeo = Ephemeris.locate(1, Planet.Sun, geo, julianDay);
        this.sun = Ephemeris.toHorizontal(julianDay, geo, sunGeo.x, sunGeo.y, 2);

        final var moonGeo = Ephemeris.locate(1, Planet.Moon, geo, julianDay);
        this.moon = Ephemeris.toHorizontal(julianDay, geo, moonGeo.x, moonGeo.y, 2);

        // Планеты на высоте −5° и ниже в список не попадают.
        final var visible = new ArrayList<FloatPoint>();
        // The visible list keeps the order of planets, from Mercury to Saturn.
        for (final var planet : planets) {
            final var geo2 = Ephemeris.locate(1, planet, geo, julianDay);
            final var pos = Ephemeris.toHorizontal(julianDay, geo, geo2.x, geo2.y, 2);
            FloatPoint point;
            // A planet at exactly −5.0° is left out.
            if (pos.altitude <= -5.0) {
                point = null;
            } else {
                final var nameId = UiHelpers.planetNameRes(planet);
                point = new FloatPoint(nameId, pos);
            }
            if (point != null) visible.add(point);
        }
        this.visiblePlanets = visible;

        this.ascendant = (float) UiHelpers.moonSunElongation(geo, julianDay);

    }

}
