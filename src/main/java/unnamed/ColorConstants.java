/*
 * A holder of one static int constant that can't be instantiated.
 */
package unnamed;

/**
 * Graphics constants the compiled code reads as fields.
 */
public final class ColorConstants {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private ColorConstants() {
    }
}
