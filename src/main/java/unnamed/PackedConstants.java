/*
 * Holds a zero default index and a mask with the low 50 bits set; min gives 0, so the shifted
 * upper part adds nothing.
 */
package unnamed;

public abstract class PackedConstants {
    public static final int defaultIndex = 0;
    public static final long packedMask;

    static {
        int min = Math.min(0, 1023);
        packedMask = (((long) min) << 50) | 0x3ffffffffffffL;
    }
}
