/*
 * Turns a Julian Day Number into sign indices and a sentence naming the signs of the Sun and the
 * Moon. Both longitude methods count time in centuries from day 2451545, sum periodic terms in
 * degrees and wrap the result with normalize. signOf cuts the circle into twelve 30-degree signs,
 * and these index the name tables.
 */
package unnamed;

/**
 * The Sun's and the Moon's places in the zodiac on a day, from low-precision formulas of their
 * ecliptic longitudes (about a third of a degree off), at noon UTC of the day.
 */
public abstract class SkyDetails {
    /**
     * Indexed by the same sign number as SIGNS_EN, so one signOf result serves both tables.
     */
    private static final String[] SIGNS_FA = {"\u062d\u0645\u0644", "\u062b\u0648\u0631", "\u062c\u0648\u0632\u0627", "\u0633\u0631\u0637\u0627\u0646", "\u0627\u0633\u062f", "\u0633\u0646\u0628\u0644\u0647", "\u0645\u06cc\u0632\u0627\u0646", "\u0639\u0642\u0631\u0628", "\u0642\u0648\u0633", "\u062c\u062f\u06cc", "\u062f\u0644\u0648", "\u062d\u0648\u062a"};
    private static final String[] SIGNS_EN = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    /**
     * Sign index 7 covers the 30-degree slice from 7 × 30 = 210 up to 240 degrees.
     */
    private static final int SCORPIO = 7;

    /** The Sun's ecliptic longitude in degrees, from 0 to 360. */
    public static double sunLongitude(long jdn) {
        // t counts centuries of 36525 days from day 2451545, so that day gives t = 0. m is the
        // Sun's mean anomaly, turned to radians for Math.sin.
        double t = (jdn - 2451545.0) / 36525;
        double m = Math.toRadians(357.52911 + 35999.05029 * t);
        double center = (1.914602 - 0.004817 * t) * Math.sin(m) + 0.019993 * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        // At t = 0, sin 357.53° is about -0.0431, the terms add about -0.084, and the longitude
        // comes to about 280.38, which is sign 9, Capricorn.
        return normalize(280.46646 + 36000.76983 * t + center);
    }

    /** The Moon's ecliptic longitude in degrees, from 0 to 360, from its six largest terms. */
    public static double moonLongitude(long jdn) {
        double t = (jdn - 2451545.0) / 36525;
        double meanLongitude = 218.3164477 + 481267.88123421 * t;
        double elongation = Math.toRadians(297.8501921 + 445267.1114034 * t);
        double sunAnomaly = Math.toRadians(357.5291092 + 35999.0502909 * t);
        double moonAnomaly = Math.toRadians(134.9633964 + 477198.8675055 * t);
        double latitudeArgument = Math.toRadians(93.2720950 + 483202.0175233 * t);
        return normalize(meanLongitude + 6.289 * Math.sin(moonAnomaly) + 1.274 * Math.sin(2 * elongation - moonAnomaly)
                + 0.658 * Math.sin(2 * elongation) + 0.214 * Math.sin(2 * moonAnomaly) - 0.186 * Math.sin(sunAnomaly)
                - 0.114 * Math.sin(2 * latitudeArgument));
    }

    /** The sign, 0 for Aries to 11 for Pisces, of an ecliptic longitude. */
    public static int signOf(double longitude) {
        // normalize runs first, so negative input works: -10 gives 350, sign 11. The % 12 catches
        // a result rounded to exactly 360, which would otherwise give 12.
        return (int) (normalize(longitude) / 30) % 12;
    }

    /** Whether the Moon is in Scorpio (longitude 210° to 240°) on day jdn. */
    public static boolean isMoonInScorpio(long jdn) {
        return signOf(moonLongitude(jdn)) == SCORPIO;
    }

    /** The signs of the Sun and the Moon on day jdn, in the app's language. */
    public static String describeSky(long jdn) {
        // isArabicScript picks the first table and the first sentence form; every other language
        // gets the English ones.
        boolean persian = ComposeRuntime.language().isArabicScript();
        String[] signs = persian ? SIGNS_FA : SIGNS_EN;
        String sun = signs[signOf(sunLongitude(jdn))];
        String moon = signs[signOf(moonLongitude(jdn))];
        return persian
                ? "\u062e\u0648\u0631\u0634\u06cc\u062f \u062f\u0631 " + sun + ComposeRuntime.spacedComma() + "\u0645\u0627\u0647 \u062f\u0631 " + moon
                : "Sun in " + sun + ComposeRuntime.spacedComma() + "Moon in " + moon;
    }

    private static double normalize(double degrees) {
        // Java's % keeps the sign of the dividend: -30 % 360 is -30, which becomes 330.
        double value = degrees % 360;
        return value < 0 ? value + 360 : value;
    }
}
