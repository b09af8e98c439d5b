/*
 * nightPortion gives the widest gap a time may lie from sunrise or sunset under each method, in
 * the same unit as the night passed in.
 */
package unnamed;

/**
 * Where the sun doesn't go deep enough below the horizon for Fajr, Maghrib or Isha (high
 * latitudes in summer), a time falling further than a portion of the night from sunrise or sunset
 * is moved to that portion: half the night (NightMiddle), a seventh (OneSeventh) or the twilight
 * angle in sixtieths (AngleBased, so 18 degrees gives 18/60). None leaves the times as they are.
 */
public enum HighLatitudeMethod {
    NightMiddle,
    AngleBased,
    OneSeventh,
    None;

    /**
     * The portion of the night, in hours, allowed between sunrise or sunset and a time with the
     * given twilight angle; NaN for None.
     */
    public final double nightPortion(double angle, double night) {
        switch (this) {
            case NightMiddle:
                // A 14-hour night gives 7 hours here, and 2 hours under OneSeventh.
                return night / 2.0;
            case AngleBased:
                // A 9-hour night with an 18 degree angle gives 9 × 18 / 60 = 2.7 hours.
                return night * angle / 60.0;
            case OneSeventh:
                return night / 7.0;
            default:
                // Any arithmetic or comparison with NaN yields NaN or false.
                return Double.NaN;
        }
    }
}
