/*
 * Parcelable latitude and longitude pair with value equality. writeToParcel writes latitude then
 * longitude, and the CREATOR built by ParcelCreator(2) has to read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EarthPosition implements Parcelable {

    public static final Creator<EarthPosition> CREATOR = new ParcelCreator(2);

    public final double latitude;
    public final double longitude;

    public EarthPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarthPosition)) {
            return false;
        }
        EarthPosition otherEarthPosition = (EarthPosition) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the bit-based hashCode.
        return Double.compare(this.latitude, otherEarthPosition.latitude) == 0
                && Double.compare(this.longitude, otherEarthPosition.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        // Folds each 64-bit pattern into 32 bits with xor of its two halves, then combines the two
        // with the multiplier 31.
        int hash = (int) (latitudeBits ^ (latitudeBits >>> 32));
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        return (hash * 31) + (int) (longitudeBits ^ (longitudeBits >>> 32));
    }

    @Override
    public final String toString() {
        String sb = "EarthPosition(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
        return sb;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }
}
