/*
 * Exposes one fill-type int, read from VectorDefaults when the class initializes.
 */
package unnamed;

/**
 * The path fill types the compiled icon code reads as fields.
 */
public final class PathFillType {
    /** The library's PathFillType.NonZero. */
    public static final int NON_ZERO = VectorDefaults.defaultFillType;

    private PathFillType() {
    }
}
