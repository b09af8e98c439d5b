package unnamed;

/**
 * Stand-in (stubs/) for the astronomy library, which no registry serves: written from its callers.
 *
 * Equatorial coordinates of date (the astronomy library's Equatorial): right ascension in hours,
 * declination in degrees, distance in astronomical units.
 */
public final class Equatorial {
    public final double rightAscension;
    public final double declination;
    public final double distance;

    public Equatorial(double rightAscension, double declination, double distance) {
        this.rightAscension = rightAscension;
        this.declination = declination;
        this.distance = distance;
    }
}
