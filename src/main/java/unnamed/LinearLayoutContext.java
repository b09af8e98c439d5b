/*
 * Holds one packed colour constant, taken from ShadowHelper.Black when the class loads.
 */
package unnamed;

/**
 * Colours the compiled code reads as fields, packed.
 */
public final class LinearLayoutContext {
    /** Black, the fill that vector icons are drawn with before their tint. */
    public static final long defaultColor = ShadowHelper.Black;

    private LinearLayoutContext() {
    }
}
