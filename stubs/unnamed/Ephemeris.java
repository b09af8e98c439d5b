package unnamed;

/**
 * Stand-in (stubs/) for the astronomy library, which no registry serves: written from its callers.
 *
 * The astronomy library's functions (its Astronomy object) that the tree's copy of the library
 * lacks. The Moon comes from the library's own series (MoonPosition); the Sun from VSOP87 cut to
 * its larger terms (Meeus, Astronomical Algorithms, ch. 32, about an arcsecond: an equinox to a
 * minute); the planets from their mean orbital elements (Standish, valid 1800–2050, to arcminutes).
 * Angles are in degrees, right ascension and sidereal time in hours, distances in astronomical
 * units, and longitudes are ecliptic ones of the true equinox of date.
 */
public final class Ephemeris {
    /** Earth's equatorial radius in astronomical units. */
    public static final double EARTH_RADIUS_AU = 6378.1366 / 1.495978707E8;
    /** The Sun's and the Moon's radius in astronomical units, for their rise and set. */
    public static final double SUN_RADIUS_AU = 695700.0 / 1.495978707E8;
    public static final double MOON_RADIUS_AU = 1737.4 / 1.495978707E8;
    /** The altitude of a body's upper edge at rise and set: the refraction at the horizon. */
    public static final double RISE_SET_ALTITUDE = -34.0 / 60.0;

    /**
     * Mean elements at J2000 and their change per Julian century, for Mercury, Venus, the
     * Earth-Moon barycentre, Mars, Jupiter, Saturn, Uranus, Neptune and Pluto: semi-major axis,
     * eccentricity, inclination, mean longitude, longitude of perihelion, longitude of ascending
     * node.
     */
    private static final double[][] ELEMENTS = {
            {0.38709927, 0.20563593, 7.00497902, 252.25032350, 77.45779628, 48.33076593},
            {0.72333566, 0.00677672, 3.39467605, 181.97909950, 131.60246718, 76.67984255},
            {1.00000261, 0.01671123, -0.00001531, 100.46457166, 102.93768193, 0.0},
            {1.52371034, 0.09339410, 1.84969142, -4.55343205, -23.94362959, 49.55953891},
            {5.20288700, 0.04838624, 1.30439695, 34.39644051, 14.72847983, 100.47390909},
            {9.53667594, 0.05386179, 2.48599187, 49.95424423, 92.59887831, 113.66242448},
            {19.18916464, 0.04725744, 0.77263783, 313.23810451, 170.95427630, 74.01692503},
            {30.06992276, 0.00859048, 1.77004347, -55.12002969, 44.96476227, 131.78422574},
            {39.48211675, 0.24882730, 17.14001206, 238.92903833, 224.06891629, 110.30393684},
    };
    private static final double[][] RATES = {
            {0.00000037, 0.00001906, -0.00594749, 149472.67411175, 0.16047689, -0.12534081},
            {0.00000390, -0.00004107, -0.00078890, 58517.81538729, 0.00268329, -0.27769418},
            {0.00000562, -0.00004392, -0.01294668, 35999.37244981, 0.32327364, 0.0},
            {0.00001847, 0.00007882, -0.00813131, 19140.30268499, 0.44441088, -0.29257343},
            {-0.00011607, -0.00013253, -0.00183714, 3034.74612775, 0.21252668, 0.20469106},
            {-0.00125060, -0.00050991, 0.00193609, 1222.49362201, -0.41897216, -0.28867794},
            {-0.00196176, -0.00004397, -0.00242939, 428.48202785, 0.40805281, 0.04240589},
            {0.00026291, 0.00005105, 0.00035372, 218.45945325, -0.32241464, -0.00508664},
            {-0.00031596, 0.00005170, 0.00004818, 145.20780515, -0.04062942, -0.01183482},
    };

    private Ephemeris() {
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    /** An angle in [0, 360). */
    public static double normalize(double degrees) {
        double angle = degrees % 360.0;
        return angle < 0.0 ? angle + 360.0 : angle;
    }

    /** An angle difference in (-180, 180]. */
    public static double longitudeOffset(double degrees) {
        double offset = normalize(degrees);
        return offset > 180.0 ? offset - 360.0 : offset;
    }

    /** The nutation in longitude, in degrees (Meeus, ch. 22, to half an arcsecond). */
    public static double nutationLongitude(JulianDate time) {
        double centuries = time.julianCenturies();
        double node = 125.04452 - 1934.136261 * centuries;
        double sunLongitude = 280.4665 + 36000.7698 * centuries;
        double moonLongitude = 218.3165 + 481267.8813 * centuries;
        return (-17.20 * sin(node) - 1.32 * sin(2 * sunLongitude) - 0.23 * sin(2 * moonLongitude)
                + 0.21 * sin(2 * node)) / 3600.0;
    }

    /** The true obliquity of the ecliptic, in degrees. */
    public static double obliquity(JulianDate time) {
        double centuries = time.julianCenturies();
        double mean = 23.4392911 - 0.0130042 * centuries - 1.64e-7 * centuries * centuries
                + 5.04e-7 * centuries * centuries * centuries;
        return mean + 0.00256 * cos(125.04 - 1934.136 * centuries);
    }

    /** Greenwich apparent sidereal time, in hours. */
    public static double siderealTime(JulianDate time) {
        double days = time.utDays;
        double centuries = days / 36525.0;
        double mean = 280.46061837 + 360.98564736629 * days + 0.000387933 * centuries * centuries
                - centuries * centuries * centuries / 38710000.0;
        return normalize(mean + nutationLongitude(time) * cos(obliquity(time))) / 15.0;
    }

    /**
     * The Earth's heliocentric longitude, latitude and distance: VSOP87 cut to its larger terms
     * (Meeus, appendix III), each row amplitude (1e-8), phase and frequency per millennium.
     */
    private static final double[][][] EARTH_LONGITUDE = {
            {{175347046, 0, 0}, {3341656, 4.6692568, 6283.07585}, {34894, 4.6261, 12566.1517},
                    {3497, 2.7441, 5753.3849}, {3418, 2.8289, 3.5231}, {3136, 3.6277, 77713.7715},
                    {2676, 4.4181, 7860.4194}, {2343, 6.1352, 3930.2097}, {1324, 0.7425, 11506.7698},
                    {1273, 2.0371, 529.691}, {1199, 1.1096, 1577.3435}, {990, 5.233, 5884.927},
                    {902, 2.045, 26.298}, {857, 3.508, 398.149}, {780, 1.179, 5223.694}, {753, 2.533, 5507.553},
                    {505, 4.583, 18849.228}, {492, 4.205, 775.523}, {357, 2.92, 0.067}, {317, 5.849, 11790.629},
                    {284, 1.899, 796.298}, {271, 0.315, 10977.079}, {243, 0.345, 5486.778}, {206, 4.806, 2544.314},
                    {205, 1.869, 5573.143}, {202, 2.458, 6069.777}, {156, 0.833, 213.299}, {132, 3.411, 2942.463},
                    {126, 1.083, 20.775}, {115, 0.645, 0.98}, {103, 0.636, 4694.003}, {102, 0.976, 15720.839},
                    {102, 4.267, 7.114}, {99, 6.21, 2146.17}, {98, 0.68, 155.42}, {86, 5.98, 161000.69},
                    {85, 1.3, 6275.96}, {85, 3.67, 71430.7}, {80, 1.81, 17260.15}},
            {{628331966747.0, 0, 0}, {206059, 2.678235, 6283.07585}, {4303, 2.6351, 12566.1517},
                    {425, 1.59, 3.523}, {119, 5.796, 26.298}, {109, 2.966, 1577.344}, {93, 2.59, 18849.23},
                    {72, 1.14, 529.69}, {68, 1.87, 398.15}, {67, 4.41, 5507.55}, {59, 2.89, 5223.69},
                    {56, 2.17, 155.42}, {45, 0.4, 796.3}, {36, 0.47, 775.52}, {29, 2.65, 7.11}, {21, 5.34, 0.98},
                    {19, 1.85, 5486.78}, {19, 4.97, 213.3}, {17, 2.99, 6275.96}, {16, 0.03, 2544.31},
                    {16, 1.43, 2146.17}, {15, 1.21, 10977.08}, {12, 2.83, 1748.02}, {12, 3.26, 5088.63},
                    {12, 5.27, 1194.45}, {12, 2.08, 4694}, {11, 0.77, 553.57}, {10, 1.3, 6286.6},
                    {10, 4.24, 1349.87}, {9, 2.7, 242.73}, {9, 5.64, 951.72}, {8, 5.3, 2352.87},
                    {6, 2.65, 9437.76}, {6, 4.67, 4690.48}},
            {{52919, 0, 0}, {8720, 1.0721, 6283.0758}, {309, 0.867, 12566.152}, {27, 0.05, 3.52},
                    {16, 5.19, 26.3}, {16, 3.68, 155.42}, {10, 0.76, 18849.23}, {9, 2.06, 77713.77},
                    {7, 0.83, 775.52}, {5, 4.66, 1577.34}, {4, 1.03, 7.11}, {4, 3.44, 5573.14}, {3, 5.14, 796.3},
                    {3, 6.05, 5507.55}, {3, 1.19, 242.73}, {3, 6.12, 529.69}, {3, 0.31, 398.15},
                    {3, 2.28, 553.57}, {2, 4.38, 5223.69}, {2, 3.75, 0.98}},
            {{289, 5.844, 6283.076}, {35, 0, 0}, {17, 5.49, 12566.15}, {3, 5.2, 155.42}, {1, 4.72, 3.52},
                    {1, 5.3, 18849.23}, {1, 5.97, 242.73}},
            {{114, 3.142, 0}, {8, 4.13, 6283.08}, {1, 3.84, 12566.15}},
            {{1, 3.14, 0}}};
    private static final double[][][] EARTH_LATITUDE = {
            {{280, 3.199, 84334.662}, {102, 5.422, 5507.553}, {80, 3.88, 5223.69}, {44, 3.7, 2352.87},
                    {32, 4, 1577.34}},
            {{9, 3.9, 5507.55}, {6, 1.73, 5223.69}}};
    private static final double[][][] EARTH_DISTANCE = {
            {{100013989, 0, 0}, {1670700, 3.0984635, 6283.07585}, {13956, 3.05525, 12566.1517},
                    {3084, 5.1985, 77713.7715}, {1628, 1.1739, 5753.3849}, {1576, 2.8469, 7860.4194},
                    {925, 5.453, 11506.77}, {542, 4.564, 3930.21}, {472, 3.661, 5884.927}, {346, 0.964, 5507.553},
                    {329, 5.9, 5223.694}, {307, 0.299, 5573.143}, {243, 4.273, 11790.629}, {212, 5.847, 1577.344},
                    {186, 5.022, 10977.079}, {175, 3.012, 18849.228}, {110, 5.055, 5486.778}, {98, 0.89, 6069.78},
                    {86, 5.69, 15720.84}, {86, 1.27, 161000.69}, {65, 0.27, 17260.15}, {63, 0.92, 529.69},
                    {57, 2.01, 83996.85}, {56, 5.24, 71430.7}, {49, 3.25, 2544.31}, {47, 2.58, 775.52},
                    {45, 5.54, 9437.76}, {43, 6.01, 6275.96}, {39, 5.36, 4694}, {38, 2.39, 8827.39},
                    {37, 0.83, 19651.05}, {37, 4.9, 12139.55}, {36, 1.67, 12036.46}, {35, 1.84, 2942.46},
                    {33, 0.24, 7084.9}, {32, 0.18, 5088.63}, {32, 1.78, 398.15}, {28, 1.21, 6286.6},
                    {28, 1.9, 6279.55}, {26, 4.59, 10447.39}},
            {{103019, 1.10749, 6283.07585}, {1721, 1.0644, 12566.1517}, {702, 3.142, 0}, {32, 1.02, 18849.23},
                    {31, 2.84, 5507.55}, {25, 1.32, 5223.69}, {18, 1.42, 1577.34}, {10, 5.91, 10977.08},
                    {9, 1.42, 6275.96}, {9, 0.27, 5486.78}},
            {{4359, 5.7846, 6283.0758}, {124, 5.579, 12566.152}, {12, 3.14, 0}, {9, 3.63, 77713.77},
                    {6, 1.87, 5573.14}, {3, 5.47, 18849.23}},
            {{145, 4.273, 6283.076}, {7, 3.92, 12566.15}},
            {{4, 2.56, 6283.08}}};

    private static double series(double[][][] table, double millennia) {
        double sum = 0.0;
        double power = 1.0;
        for (double[][] rows : table) {
            double part = 0.0;
            for (double[] row : rows) {
                part += row[0] * Math.cos(row[1] + row[2] * millennia);
            }
            sum += part * power;
            power *= millennia;
        }
        return sum / 1e8;
    }

    /**
     * The Sun's apparent geocentric ecliptic position: the Earth's seen the other way, with the
     * nutation and the aberration.
     */
    public static EclipticCoordinates sunPosition(JulianDate time) {
        double millennia = time.julianCenturies() / 10.0;
        double distance = series(EARTH_DISTANCE, millennia);
        // 0.09033 arcseconds to the FK5 frame, and 20.4898 of aberration at one unit's distance
        double longitude = normalize(Math.toDegrees(series(EARTH_LONGITUDE, millennia)) + 180.0
                - (0.09033 + 20.4898 / distance) / 3600.0 + nutationLongitude(time));
        double latitude = -Math.toDegrees(series(EARTH_LATITUDE, millennia));
        return new EclipticCoordinates(new Vector3(distance * cos(latitude) * cos(longitude),
                distance * cos(latitude) * sin(longitude), distance * sin(latitude), time), latitude, longitude);
    }

    /** The Moon's geocentric ecliptic position, from the library's series. */
    public static CelestialPosition moonPosition(JulianDate time) {
        CelestialPosition moon = new MoonPosition(time).computePosition();
        return new CelestialPosition(moon.latitude, normalize(moon.longitude + nutationLongitude(time)), moon.distance);
    }

    /** The Moon's phase angle: its longitude less the Sun's, 0 new, 90 first quarter, 180 full. */
    public static double moonPhase(JulianDate time) {
        return normalize(moonPosition(time).longitude - sunPosition(time).longitude);
    }

    /** The sunlit fraction of the Moon's disc, 0 to 1. */
    public static double moonIllumination(JulianDate time) {
        return (1 - cos(moonPhase(time))) / 2;
    }

    /** A planet's position around the Sun in the J2000 ecliptic, from its mean elements. */
    private static double[] heliocentric(int index, JulianDate time) {
        double centuries = time.julianCenturies();
        double[] elements = new double[6];
        for (int i = 0; i < 6; i++) {
            elements[i] = ELEMENTS[index][i] + RATES[index][i] * centuries;
        }
        double axis = elements[0];
        double eccentricity = elements[1];
        double perihelionArgument = elements[4] - elements[5];
        double anomaly = Math.toRadians(longitudeOffset(elements[3] - elements[4]));
        double eccentric = anomaly + eccentricity * Math.sin(anomaly);
        for (int i = 0; i < 20; i++) {
            eccentric -= (eccentric - eccentricity * Math.sin(eccentric) - anomaly) / (1 - eccentricity * Math.cos(eccentric));
        }
        double x = axis * (Math.cos(eccentric) - eccentricity);
        double y = axis * Math.sqrt(1 - eccentricity * eccentricity) * Math.sin(eccentric);
        double w = perihelionArgument;
        double node = elements[5];
        double inclination = elements[2];
        return new double[] {
                (cos(w) * cos(node) - sin(w) * sin(node) * cos(inclination)) * x
                        + (-sin(w) * cos(node) - cos(w) * sin(node) * cos(inclination)) * y,
                (cos(w) * sin(node) + sin(w) * cos(node) * cos(inclination)) * x
                        + (-sin(w) * sin(node) + cos(w) * cos(node) * cos(inclination)) * y,
                sin(w) * sin(inclination) * x + cos(w) * sin(inclination) * y};
    }

    /** A body's geocentric ecliptic position of date; the Earth's is the Sun's, seen the other way. */
    public static CelestialPosition eclipticPosition(Planet body, JulianDate time) {
        switch (body) {
            case Sun: {
                EclipticCoordinates sun = sunPosition(time);
                return new CelestialPosition(sun.latitude, sun.longitude, sun.vector.length());
            }
            case Moon:
                return moonPosition(time);
            case Earth: {
                EclipticCoordinates sun = sunPosition(time);
                return new CelestialPosition(0.0, normalize(sun.longitude + 180.0), sun.vector.length());
            }
            default: {
                // The elements' rows follow the bodies' order, the Earth's row being the barycentre's
                int index = body.ordinal();
                double[] earth = heliocentric(Planet.Earth.ordinal(), time);
                double[] planet = heliocentric(index, time);
                double x = planet[0] - earth[0];
                double y = planet[1] - earth[1];
                double z = planet[2] - earth[2];
                // Light time, then the precession from J2000 to the date
                double distance = Math.sqrt(x * x + y * y + z * z);
                planet = heliocentric(index, time.plusDays(-distance * 0.0057755183));
                x = planet[0] - earth[0];
                y = planet[1] - earth[1];
                z = planet[2] - earth[2];
                double longitude = Math.toDegrees(Math.atan2(y, x)) + 1.3969713 * time.julianCenturies()
                        + nutationLongitude(time);
                return new CelestialPosition(Math.toDegrees(Math.atan2(z, Math.hypot(x, y))), normalize(longitude),
                        Math.sqrt(x * x + y * y + z * z));
            }
        }
    }

    /**
     * A body's equatorial coordinates of date as the observer sees it, corrected for the
     * observer's place on the Earth (which moves the Moon by up to a degree). aberration is the
     * library's flag, 1 for corrected; the Sun's position here always includes it.
     */
    public static Equatorial equatorialCoordinates(int aberration, Planet body, GeoObserver observer, JulianDate time) {
        // aberration is never read. Planets get no aberration even when it is 1, unlike the
        // library, which corrects them when the flag asks for it.
        CelestialPosition ecliptic = eclipticPosition(body, time);
        double obliquity = obliquity(time);
        double lambda = ecliptic.longitude;
        double beta = ecliptic.latitude;
        double x = ecliptic.distance * cos(beta) * cos(lambda);
        double y = ecliptic.distance * (cos(beta) * sin(lambda) * cos(obliquity) - sin(beta) * sin(obliquity));
        double z = ecliptic.distance * (cos(beta) * sin(lambda) * sin(obliquity) + sin(beta) * cos(obliquity));
        double localSiderealDegrees = siderealTime(time) * 15.0 + observer.longitude;
        double radius = EARTH_RADIUS_AU + observer.height / 1.495978707E11;
        x -= radius * cos(observer.latitude) * cos(localSiderealDegrees);
        y -= radius * cos(observer.latitude) * sin(localSiderealDegrees);
        z -= radius * sin(observer.latitude);
        double distance = Math.sqrt(x * x + y * y + z * z);
        return new Equatorial(normalize(Math.toDegrees(Math.atan2(y, x))) / 15.0,
                Math.toDegrees(Math.asin(z / distance)), distance);
    }

    /**
     * Where a body at the given equatorial coordinates stands in the observer's sky; refraction
     * is the library's flag: 1 none, 2 the normal refraction of the air near the horizon.
     */
    public static PlanetPosition horizontalCoordinates(JulianDate time, GeoObserver observer, double rightAscension,
            double declination, int refraction) {
        double hourAngle = siderealTime(time) * 15.0 + observer.longitude - rightAscension * 15.0;
        double latitude = observer.latitude;
        double altitude = Math.toDegrees(Math.asin(sin(latitude) * sin(declination)
                + cos(latitude) * cos(declination) * cos(hourAngle)));
        double azimuth = normalize(Math.toDegrees(Math.atan2(-cos(declination) * sin(hourAngle),
                sin(declination) * cos(latitude) - cos(declination) * sin(latitude) * cos(hourAngle))));
        if (refraction == 2 && altitude > -90.0) {
            double height = Math.max(altitude, -1.0);
            double bend = 1.02 / Math.tan(Math.toRadians(height + 10.3 / (height + 5.11))) / 60.0;
            if (altitude < -1.0) {
                bend *= (altitude + 90.0) / 89.0;
            }
            altitude += bend;
        }
        // The right ascension and declination come back exactly as passed in, without refraction.
        // The library's horizontal result gives them with refraction applied when refraction is
        // requested.
        return new PlanetPosition(azimuth, altitude, rightAscension, declination);
    }

    /** The observer's view of a body: its azimuth and its altitude with refraction. */
    public static PlanetPosition horizon(Planet body, GeoObserver observer, JulianDate time) {
        Equatorial equatorial = equatorialCoordinates(1, body, observer, time);
        return horizontalCoordinates(time, observer, equatorial.rightAscension, equatorial.declination, 2);
    }

    /**
     * The time between from and to where function rises through zero, to within toleranceSeconds,
     * or null when it is not below zero at from and above it at to.
     */
    public static JulianDate findRoot(JulianDate from, JulianDate to, double toleranceSeconds, TimeFunction function) {
        if (function.evaluate(from) > 0.0 || function.evaluate(to) < 0.0) {
            return null;
        }
        JulianDate low = from;
        JulianDate high = to;
        while ((high.utDays - low.utDays) * 86400.0 > toleranceSeconds) {
            JulianDate middle = low.plusDays((high.utDays - low.utDays) / 2.0);
            if (function.evaluate(middle) < 0.0) {
                low = middle;
            } else {
                high = middle;
            }
        }
        return low.plusDays((high.utDays - low.utDays) / 2.0);
    }

    /** When, in the limitDays after start, the Sun's longitude reaches targetLongitude. */
    public static JulianDate searchSunLongitude(double targetLongitude, JulianDate start, double limitDays) {
        return findRoot(start, start.plusDays(limitDays), 0.01,
                time -> longitudeOffset(sunPosition(time).longitude - targetLongitude));
    }

    /**
     * When, in the limitDays after start, the Moon's phase angle next reaches targetPhase: looked
     * for within a day and a half of when the mean month brings it there.
     */
    public static JulianDate searchMoonPhase(double targetPhase, JulianDate start, double limitDays) {
        double behind = longitudeOffset(moonPhase(start) - targetPhase);
        if (behind > 0.0) {
            behind -= 360.0;
        }
        double estimate = -29.530588 * behind / 360.0;
        // When limitDays is negative, from is at least 0 and so greater than it, and the result is
        // null. The library searches backward in time in that case.
        double from = Math.max(0.0, estimate - 1.5);
        if (from > limitDays) {
            return null;
        }
        return findRoot(start.plusDays(from), start.plusDays(Math.min(limitDays, estimate + 1.5)), 0.1,
                time -> longitudeOffset(moonPhase(time) - targetPhase));
    }

    /** The year's equinoxes and solstices, found from the ten days before each's usual date. */
    public static SeasonInfo seasons(int year) {
        return new SeasonInfo(searchSunLongitude(0.0, new JulianDate(year, 3, 10), 20.0),
                searchSunLongitude(90.0, new JulianDate(year, 6, 10), 20.0),
                searchSunLongitude(180.0, new JulianDate(year, 9, 10), 20.0),
                searchSunLongitude(270.0, new JulianDate(year, 12, 10), 20.0));
    }

    /**
     * The first rise (direction 1) or set (direction 2) of the Sun or the Moon in the limitDays
     * after start, or null: where the library's SignedAngleOffset of its upper edge turns from
     * below zero to above, looked for hour by hour.
     */
    public static JulianDate searchRiseSet(Planet body, GeoObserver observer, int direction, JulianDate start,
            double limitDays) {
        // Every body except the Moon gets the Sun's radius here. The library uses the Sun's radius
        // only for the Sun and no radius for planets.
        SignedAngleOffset offset = new SignedAngleOffset(body, direction, observer,
                body == Planet.Moon ? MOON_RADIUS_AU : SUN_RADIUS_AU, RISE_SET_ALTITUDE);
        double step = 1.0 / 24.0;
        // A negative limitDays skips this loop and gives null, while the library searches backward
        // in time for it.
        for (double days = 0.0; days < limitDays; days += step) {
            JulianDate from = start.plusDays(days);
            JulianDate to = start.plusDays(Math.min(days + step, limitDays));
            if (offset.evaluate(from) <= 0.0 && offset.evaluate(to) > 0.0) {
                return findRoot(from, to, 1.0, offset);
            }
        }
        return null;
    }
}
