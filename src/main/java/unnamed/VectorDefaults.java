/*
 * Holds vector defaults as plain int constants for Java code.
 */
package unnamed;

/**
 * Vector defaults the compiled icon code reads as fields.
 */
public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
