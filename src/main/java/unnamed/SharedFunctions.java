/*
 * Computes new-moon times from a lunation count with a truncated periodic series, working in
 * degrees through one sine helper.
 */
package unnamed;

/**
 * Astronomical helpers for the Islamic calendar beyond its tables.
 */
public abstract class SharedFunctions {
    private static double sinDegrees(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    /**
     * The moment of the new moon of lunation k, counted from the new moon of January 1900 (k = 0),
     * as a Julian date (a day number plus the fraction of the day from noon, universal time
     * within a minute or two). This is the classic series of Meeus's Astronomical Formulae for
     * Calculators, as in John Walker's public-domain moontool; it is good to a few minutes.
     */
    public static double newMoonDay(long k) {
        // t is in Julian centuries from the epoch, and 1236.85 lunations make one century, so k =
        // 1236.85 gives t = 1; a negative k gives times before 1900.
        double t = k / 1236.85;
        double t2 = t * t;
        double t3 = t2 * t;
        // The mean new moon is the epoch plus k synodic months of 29.53058868 days, plus small
        // secular terms and one slow periodic term; k = 1 gives about 2415050.29.
        double meanNewMoon = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
                + 0.00033 * sinDegrees(166.56 + 132.87 * t - 0.009173 * t2);
        // Mean anomalies of the sun and the moon, and the moon's argument of latitude, in degrees.
        double sunAnomaly = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3;
        // These angles grow without bound as k grows, but Math.sin accepts any size, so they are
        // never reduced modulo 360.
        double moonAnomaly = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3;
        double latitude = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3;
        // Adds the periodic corrections. The largest is the moon-anomaly term of up to 0.4068
        // days, about 9.8 hours.
        return meanNewMoon
                + (0.1734 - 0.000393 * t) * sinDegrees(sunAnomaly)
                + 0.0021 * sinDegrees(2 * sunAnomaly)
                - 0.4068 * sinDegrees(moonAnomaly)
                + 0.0161 * sinDegrees(2 * moonAnomaly)
                - 0.0004 * sinDegrees(3 * moonAnomaly)
                + 0.0104 * sinDegrees(2 * latitude)
                - 0.0051 * sinDegrees(sunAnomaly + moonAnomaly)
                - 0.0074 * sinDegrees(sunAnomaly - moonAnomaly)
                + 0.0004 * sinDegrees(2 * latitude + sunAnomaly)
                - 0.0004 * sinDegrees(2 * latitude - sunAnomaly)
                - 0.0006 * sinDegrees(2 * latitude + moonAnomaly)
                + 0.0010 * sinDegrees(2 * latitude - moonAnomaly)
                + 0.0005 * sinDegrees(sunAnomaly + 2 * moonAnomaly);
    }
}
