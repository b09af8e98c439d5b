/*
 * Holds the property key named "SelectionHandleInfo" and a helper that edits a packed pair of
 * floats.
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public static final PropertyKey selectionHandleInfo = new PropertyKey("SelectionHandleInfo");

    /**
     * The high 32 bits keep their float, and the float in the low 32 bits is lowered by 1.0, e.g.
     * (10.0, 5.0) becomes (10.0, 4.0).
     */
    public static final long adjustPackedOffset(long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        return ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32));
    }
}
