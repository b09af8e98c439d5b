/*
 * Exposes the ShapeSizes corner shapes as static constants under the same names, copied from
 * ShapeSizes when this class is first initialized.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final CornerShape extraSmall = ShapeSizes.extraSmall;

    public static final CornerShape small = ShapeSizes.small;

    public static final CornerShape medium = ShapeSizes.medium;

    public static final CornerShape large = ShapeSizes.large;

    public static final CornerShape extraLarge = ShapeSizes.extraLarge;

    public static final CornerShape largeTop = ShapeSizes.largeTop;

    public static final CornerShape extraLargeTop = ShapeSizes.extraLargeTop;

    public static final CornerShape full = ShapeSizes.full;

    /**
     * Unlike the other constants, none is typed CornerSpec rather than CornerShape.
     */
    public static final CornerSpec none = ShapeSizes.none;

    static {
        // Range check for the fixed percentage of 100.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            // The message names the accepted range, 0 to 100 inclusive.
            InlineChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
