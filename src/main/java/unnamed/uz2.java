/*
 * Holds one int constant, a, which the static initializer sets to zero.
 */
package unnamed;

public abstract class uz2 {
    public static final int a;

    static {
        a = 0;
        Float.floatToRawIntBits(3.0F);
        Float.floatToRawIntBits(3.0F);
    }
}
