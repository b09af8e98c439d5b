/*
 * An immutable latitude and longitude pair in degrees: both fields are final and set once, and
 * toString prints the two together.
 */
package unnamed;

/**
 * A point on the globe in degrees, as the map's great-circle line is made of.
 */
public final class Coordinate {
    public final double lat;
    public final double lng;

    public Coordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final String toString() {
        return "Coordinate(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
