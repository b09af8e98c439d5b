/*
 * Converts font sizes by interpolating between two paired lookup tables of equal, non-zero length.
 * b and a call the same interpolation helper, with the two arrays passed in opposite order.
 * Equality, hash code and string form all use the arrays' contents rather than their identity, so
 * two converters built from equal tables are interchangeable.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements FontScale {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Entries pair up index by index, so the tables must have the same length and at least one
        // entry; otherwise construction fails with IllegalArgumentException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Intrinsics.throwIllegalArgument("Array lengths must match and be nonzero");
            // If the helper ever returned, throw null would still end the constructor, so no
            // converter is ever built from bad tables.
            throw null;
        }
        // The arrays are stored as given, without copying, so later writes by the caller change
        // this converter's results and its hash code.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float a(float value) {
        return Interpolation.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(float value) {
        return Interpolation.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj != null && obj instanceof FontScaleConverter fontScaleConverter) {
                if (Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of both content hashes, which stays consistent
        // with equals.
        int i = Arrays.hashCode(this.fromSpValues) * 31;
        return Arrays.hashCode(this.toDpValues) + i;
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        // These getClass calls act only as null checks on the formatted strings.
        fromSp.getClass();
        String toDp = Arrays.toString(this.toDpValues);
        toDp.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
