/*
 * Packs a text size into one long: the low 32 bits hold the float value, and bits 32 to 39 index
 * the unit type (0 unspecified, 1 sp, 2 em). The static helpers read these parts from raw longs,
 * and the wrapper adds equality, hashing and printing by the packed value.
 */
package unnamed;

public final class TextUnit {

    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UnspecifiedValue = ComposeUtils2.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long l) {
        this.packedValue = l;
    }

    public static final boolean areEqual(long l, long l1) {
        return l == l1;
    }

    // The unit type is stored in bits 32..39 of the packed value.
    public static final long getType(long l) {
        // An index above 2 throws ArrayIndexOutOfBoundsException. For example, 3.5 sp has index 1
        // and returns 4294967296.
        return unitTypes[(int) ((l & 0xff00000000L) >>> 32)].value;
    }

    public static final float getValue(long l) {
        return Float.intBitsToFloat((int) (l & 0xffffffffL));
    }

    public static int hashRaw(long l) {
        // Folds the high half onto the low half, as Long.hashCode does.
        return (int) (l ^ l >>> 32);
    }

    public static final boolean isEm(long l) {
        return (l & 0xff00000000L) == 8589934592L;
    }

    public static String describe(long l) {
        long type = getType(l);
        if (TextUnitType.areEqual(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.areEqual(type, 4294967296L)) {
            return getValue(l) + ".sp";
        }
        if (TextUnitType.areEqual(type, 8589934592L)) {
            return getValue(l) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnit)) {
            return false;
        }
        long j = ((TextUnit) obj).packedValue;
        return packedValue == j;
    }

    @Override
    public final int hashCode() {
        return hashRaw(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
