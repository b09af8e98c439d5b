/*
 * Computes every prayer time in the constructor. Rough first guesses are refined twice through
 * timeAtAltitude, noon and asrTime, each asking sunPosition for the sun at the guessed moment. The
 * results then move from mean solar time to zone time, get the high-latitude limits and minute
 * offsets, and are folded into 0 to 24 by fixHour. The static helpers work in degrees and hours
 * and share no state. A NaN from an unreachable altitude passes through every later step unless
 * adjustHighLatitude replaces it.
 */
package unnamed;

/**
 * One day's prayer times at a place by a calculation method. Each time is a time of day in hours,
 * from 0 up to 24, at the given UTC offset (13.5 is 13:30), as ClockTime holds it; one that falls
 * after the day ends, as midnight often does, reads as the early hours (0.25 is 0:15). A time that
 * doesn't come that day (twilight that never ends, near the poles, with no high-latitude
 * adjustment) is NaN.
 *
 * The sun's declination and the equation of time come from the U.S. Naval Observatory's low
 * precision formulas, good to about an arcminute within two centuries of 2000.
 */
public final class DayInfo {
    // Fajr less 10 minutes, when the fast begins
    public final double imsak;
    public final double fajr;
    public final double sunrise;
    public final double dhuhr;
    public final double asr;
    public final double sunset;
    public final double maghrib;
    public final double isha;
    /**
     * Halfway through the night, the night bounded as midnightMethod chooses.
     */
    public final double midnight;

    public DayInfo(CalculationMethod method, int year, int month, int day, double utcOffset, Coordinates coordinates,
            JuristicMethod juristicMethod, HighLatitudeMethod highLatitudeMethod, MidnightMethod midnightMethod) {
        double latitude = coordinates.latitude;
        // The Julian day at 0:00 of the date in the place's mean solar time
        double julianDay = julianDay(year, month, day) - coordinates.longitude / (15.0 * 24.0);
        // The sun's upper edge touches the horizon 0.833 degrees below it (refraction and the
        // sun's radius), lower still for an observer above the plain.
        double riseSetAngle = 0.833 + 0.0347 * Math.sqrt(Math.max(coordinates.elevation, 0.0));

        // Times in hours of mean solar time, first guessed, then computed twice with the sun's
        // position at the time found before.
        double fajr = 5.0;
        double sunrise = 6.0;
        double dhuhr = 12.0;
        double asr = 13.0;
        double sunset = 18.0;
        double maghrib = 18.0;
        double isha = 18.0;
        // Each pass feeds the previous time back in, so declination and equation of time are taken
        // at that moment. A NaN stays NaN in the next pass, since it enters the Julian day.
        for (int i = 0; i < 2; ++i) {
            fajr = timeAtAltitude(julianDay, fajr, latitude, -method.fajr.value, true);
            sunrise = timeAtAltitude(julianDay, sunrise, latitude, -riseSetAngle, true);
            dhuhr = noon(julianDay, dhuhr);
            asr = asrTime(julianDay, asr, latitude, juristicMethod.shadowFactor);
            sunset = timeAtAltitude(julianDay, sunset, latitude, -riseSetAngle, false);
            // A Maghrib or Isha given in minutes is held at sunset here. Its offset is added only
            // after the high-latitude step.
            maghrib = method.maghrib.isMinutes ? sunset
                    : timeAtAltitude(julianDay, maghrib, latitude, -method.maghrib.value, false);
            isha = method.isha.isMinutes ? sunset
                    : timeAtAltitude(julianDay, isha, latitude, -method.isha.value, false);
        }

        // From mean solar time to the zone's time
        double shift = utcOffset - coordinates.longitude / 15.0;
        // Example: utcOffset 3.5 at longitude 51.4 gives a shift of 3.5 - 3.427 ≈ 0.073 hours,
        // about 4 minutes later.
        fajr += shift;
        sunrise += shift;
        dhuhr += shift;
        asr += shift;
        sunset += shift;
        maghrib += shift;
        isha += shift;

        if (highLatitudeMethod != HighLatitudeMethod.None) {
            // The night from sunset to the next sunrise, taken as this day's sunrise
            double night = 24.0 - (sunset - sunrise);
            // Example: sunrise 4.5 and sunset 21.0 make the night 7.5 hours long, from which
            // nightPortion takes the method's share. Fajr is limited for every method, since it
            // has no minutes form here.
            fajr = adjustHighLatitude(fajr, sunrise, method.fajr.value, night, highLatitudeMethod, true);
            if (!method.maghrib.isMinutes) {
                maghrib = adjustHighLatitude(maghrib, sunset, method.maghrib.value, night, highLatitudeMethod, false);
            }
            if (!method.isha.isMinutes) {
                isha = adjustHighLatitude(isha, sunset, method.isha.value, night, highLatitudeMethod, false);
            }
        }
        if (method.maghrib.isMinutes) {
            maghrib = sunset + method.maghrib.value / 60.0;
        }
        if (method.isha.isMinutes) {
            // Isha in minutes counts from Maghrib as finally set, so this step must follow the
            // Maghrib one. 90 minutes after Maghrib at 19.2 gives 20.7.
            isha = maghrib + method.isha.value / 60.0;
        }

        // Halfway from sunset or Maghrib to the next sunrise or Fajr, taken as this day's
        double nightStart = midnightMethod.fromMaghrib() ? maghrib : sunset;
        double nightEnd = (midnightMethod.toFajr() ? fajr : sunrise) + 24.0;

        // Imsak comes from Fajr after the high-latitude limit and wraps past midnight: Fajr at 0.1
        // gives about 23.93.
        this.imsak = fixHour(fajr - 10.0 / 60.0);
        this.fajr = fixHour(fajr);
        this.sunrise = fixHour(sunrise);
        this.dhuhr = fixHour(dhuhr);
        this.asr = fixHour(asr);
        this.sunset = fixHour(sunset);
        this.maghrib = fixHour(maghrib);
        this.isha = fixHour(isha);
        // Sunset 19.0 and sunrise 5.0 give 19.0 + (29.0 - 19.0) / 2 = 24.0, which fixHour turns
        // into 0.0.
        this.midnight = fixHour(nightStart + (nightEnd - nightStart) / 2.0);
    }

    /**
     * The Julian day at 0:00 UT of a Gregorian date (Meeus, Astronomical Algorithms, 7.1).
     */
    public static double julianDay(int year, int month, int day) {
        // January and February count as months 13 and 14 of the previous year, so the leap day
        // falls at the end of the counted year.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        int century = year / 100;
        // Gregorian correction. For 2000-01-01 the year becomes 1999, the century 19 and the
        // correction 2 - 19 + 4 = -13, and the sum comes to 2451544.5.
        int leapCorrection = 2 - century + century / 4;
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + leapCorrection - 1524.5;
    }

    // The sun's declination in degrees [0] and the equation of time in hours [1] at a Julian day
    private static double[] sunPosition(double julianDay) {
        // Days from the J2000.0 epoch, 2451545.0, from which the coefficients below are measured.
        double d = julianDay - 2451545.0;
        double meanAnomaly = fixAngle(357.529 + 0.98560028 * d);
        double meanLongitude = fixAngle(280.459 + 0.98564736 * d);
        double eclipticLongitude = fixAngle(meanLongitude + 1.915 * sin(meanAnomaly) + 0.020 * sin(2 * meanAnomaly));
        double obliquity = 23.439 - 0.00000036 * d;
        // atan2 keeps the right ascension in the ecliptic longitude's quadrant. Dividing by 15
        // turns degrees into hours, and the value may be negative until fixHour.
        double rightAscension = Math.toDegrees(Math.atan2(cos(obliquity) * sin(eclipticLongitude), cos(eclipticLongitude))) / 15.0;
        // Both terms lie in 0 to 24 hours, so the difference can come out near ±24 when only one
        // of them has wrapped. The fixHour in noon folds that back.
        double equationOfTime = meanLongitude / 15.0 - fixHour(rightAscension);
        double declination = Math.toDegrees(Math.asin(sin(obliquity) * sin(eclipticLongitude)));
        return new double[]{declination, equationOfTime};
    }

    // Solar noon near the given time, in mean solar hours
    private static double noon(double julianDay, double time) {
        // Apparent noon is 12 hours of mean solar time less the equation of time, with the sun
        // taken at the guessed time.
        return fixHour(12.0 - sunPosition(julianDay + time / 24.0)[1]);
    }

    // When the sun's centre is at the altitude (degrees, negative below the horizon) in the
    // morning or the evening; NaN when it doesn't reach it
    private static double timeAtAltitude(double julianDay, double time, double latitude, double altitude, boolean morning) {
        double declination = sunPosition(julianDay + time / 24.0)[0];
        // Hour angle from cos H = (sin a - sin φ sin δ) / (cos φ cos δ), in hours. When the ratio
        // leaves -1 to 1, the sun never reaches the altitude and acos returns NaN.
        double hourAngle = Math.toDegrees(Math.acos((sin(altitude) - sin(latitude) * sin(declination))
                / (cos(latitude) * cos(declination)))) / 15.0;
        double noon = noon(julianDay, time);
        return morning ? noon - hourAngle : noon + hourAngle;
    }

    // When a shadow is shadowFactor times an object's length longer than at noon
    private static double asrTime(double julianDay, double time, double latitude, int shadowFactor) {
        double declination = sunPosition(julianDay + time / 24.0)[0];
        // The altitude where the shadow equals the factor plus the noon shadow. Factor 1, latitude
        // 35.7 and declination 0 give atan(1 / (1 + 0.719)) ≈ 30.2 degrees.
        double altitude = Math.toDegrees(Math.atan(1.0 / (shadowFactor + Math.tan(Math.toRadians(Math.abs(latitude - declination))))));
        // Asr is in the afternoon, so it takes the evening crossing.
        return timeAtAltitude(julianDay, time, latitude, altitude, false);
    }

    // Keeps a time no further from sunrise (before it) or sunset (after it) than the method's
    // portion of the night
    private static double adjustHighLatitude(double time, double base, double angle, double night,
            HighLatitudeMethod highLatitudeMethod, boolean beforeBase) {
        // The limit comes from nightPortion, given the angle and the night length. The method None
        // never reaches here.
        double portion = highLatitudeMethod.nightPortion(angle, night);
        double distance = beforeBase ? base - time : time - base;
        // A NaN time is also replaced by the limit. Sunrise 4.0, Fajr 1.5 and portion 1.8 give a
        // distance of 2.5, so Fajr becomes 2.2.
        if (Double.isNaN(time) || distance > portion) {
            return beforeBase ? base - portion : base + portion;
        }
        return time;
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double fixAngle(double degrees) {
        // Java's % keeps the dividend's sign, hence the correction: -30 stays -30 and then becomes
        // 330.
        double result = degrees % 360.0;
        return result < 0 ? result + 360.0 : result;
    }

    private static double fixHour(double hours) {
        // The same folding for hours: -1.5 becomes 22.5 and 25.0 becomes 1.0. NaN stays NaN, since
        // comparisons with it are false.
        double result = hours % 24.0;
        return result < 0 ? result + 24.0 : result;
    }
}
