/*
 * Splits the normalized longitude into whole 30-degree steps: 35 gives index 1, TAURUS, and the
 * final modulo turns a step of 12 back into ARIES.
 */
package unnamed;

/**
 * Zodiac's companion object, as the compiled code keeps it: the sign of a longitude.
 */
public final class ZodiacCompanion {
    /** The sign an ecliptic longitude (degrees, any turn) falls in. */
    public static Zodiac fromLongitude(double longitude) {
        return Zodiac.values()[(int) (Ephemeris.normalize(longitude) / 30.0) % 12];
    }
}
