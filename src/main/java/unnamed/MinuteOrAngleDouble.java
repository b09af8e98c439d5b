/*
 * An immutable value pairing a double with a flag that tells whether it is in minutes. Equality,
 * hashing and text all cover both fields.
 */
package unnamed;

public final class MinuteOrAngleDouble {
    public final boolean isMinutes;
    public final double value;

    public MinuteOrAngleDouble(double value, boolean isMinutes) {
        this.value = value;
        this.isMinutes = isMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinuteOrAngleDouble)) {
            return false;
        }
        MinuteOrAngleDouble minuteOrAngleDouble = (MinuteOrAngleDouble) obj;
        // `Double.compare` counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with `hashCode`.
        return Double.compare(this.value, minuteOrAngleDouble.value) == 0 && this.isMinutes == minuteOrAngleDouble.isMinutes;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.value);
        // Folds the double's bits as `Double.hashCode` does, multiplies by 31 and adds 1231 for
        // true or 1237 for false, as `Boolean.hashCode` does.
        return ((int) (bits ^ (bits >>> 32)) * 31) + (this.isMinutes ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MinuteOrAngleDouble(value=" + this.value + ", isMinutes=" + this.isMinutes + ")";
    }
}
