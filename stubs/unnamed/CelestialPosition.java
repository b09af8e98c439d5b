package unnamed;

/**
 * Stand-in (stubs/) for the astronomy library, which no registry serves: written from its callers.
 *
 * Spherical coordinates (the astronomy library's Spherical): latitude and longitude in degrees,
 * distance in astronomical units.
 */
public final class CelestialPosition {
    public final double latitude;
    public final double longitude;
    public final double distance;

    public CelestialPosition(double latitude, double longitude, double distance) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    @Override
    public final String toString() {
        return "Spherical(lat=" + this.latitude + ", lon=" + this.longitude + ", dist=" + this.distance + ")";
    }
}
