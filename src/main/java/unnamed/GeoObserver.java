/*
 * Immutable latitude, longitude and height with value equality, hashing and a readable form.
 */
package unnamed;

public final class GeoObserver {
    public final double latitude;
    public final double longitude;
    public final double height;

    public GeoObserver(double latitude, double longitude, double height) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoObserver)) {
            return false;
        }
        GeoObserver geoObserver = (GeoObserver) other;
        // Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the bits that hashCode uses.
        if (!Double.valueOf(this.latitude).equals(geoObserver.latitude)) {
            return false;
        }
        if (!Double.valueOf(this.longitude).equals(geoObserver.longitude)) {
            return false;
        }
        return Double.valueOf(this.height).equals(geoObserver.height);
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        long doubleToLongBits3 = Double.doubleToLongBits(this.height);
        // Each double's 64 bits are folded to 32 by XOR of its halves, then combined as (h1 * 31 +
        // h2) * 31 + h3.
        return (((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) * 31) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2))) * 31) + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)));
    }

    @Override
    public final String toString() {
        // The text is prefixed with Observer, not the class name.
        return "Observer(latitude=" + this.latitude + ", longitude=" + this.longitude + ", height=" + this.height + ")";
    }
}
