/*
 * An immutable value holding latitude, longitude and elevation as doubles. Equality, hashing and
 * text form are all defined over the three fields.
 */
package unnamed;

public final class Coordinates {
    public final double latitude;
    public final double longitude;
    public final double elevation;

    public Coordinates(double d, double d2, double d3) {
        this.latitude = d;
        this.longitude = d2;
        this.elevation = d3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) obj;
        // Double.compare is used, so NaN equals NaN and 0.0 differs from -0.0. This matches
        // Double.hashCode and keeps equals and hashCode consistent.
        return Double.compare(this.latitude, coordinates.latitude) == 0 && Double.compare(this.longitude, coordinates.longitude) == 0 && Double.compare(this.elevation, coordinates.elevation) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as ((h(lat) * 31) + h(lon)) * 31 + h(elev), in int arithmetic that
        // wraps on overflow.
        return (((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31) + Double.hashCode(this.elevation);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Coordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ", elevation=" + this.elevation + ")";
    }
}
