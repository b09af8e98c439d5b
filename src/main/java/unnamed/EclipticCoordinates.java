/*
 * Immutable value holding a vector with latitude and longitude; equality, hashing and the text
 * form all use the three fields.
 */
package unnamed;

public final class EclipticCoordinates {
    public final Vector3 vector;
    public final double latitude;
    public final double longitude;

    public EclipticCoordinates(Vector3 vector, double d, double d2) {
        this.vector = vector;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EclipticCoordinates)) {
            return false;
        }
        EclipticCoordinates other2 = (EclipticCoordinates) other;
        // Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the doubleToLongBits hashing below.
        if (this.vector.equals(other2.vector) && Double.valueOf(this.latitude).equals(Double.valueOf(other2.latitude)) && Double.valueOf(this.longitude).equals(Double.valueOf(other2.longitude))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = Double.doubleToLongBits(this.latitude);
        long j2 = Double.doubleToLongBits(this.longitude);
        // Each double's 64 bits are folded into 32 by XORing its two halves, and the results are
        // combined with the vector hash using the multiplier 31.
        return ((((this.vector.hashCode() * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32))));
    }

    @Override
    public final String toString() {
        return "Ecliptic(vec=" + this.vector + ", elat=" + this.latitude + ", elon=" + this.longitude + ")";
    }
}
