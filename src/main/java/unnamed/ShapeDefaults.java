/*
 * Corner-shape constants: one shared border whose four corners all use one CornerSizeValue of 50,
 * and a factory giving all four corners the same fixed size.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final BorderStroke2 HALF_ROUNDED_CORNERS;

    static {
        CornerSizeValue cornerSizeValue = new CornerSizeValue(50.0f);
        HALF_ROUNDED_CORNERS = new BorderStroke2(cornerSizeValue, cornerSizeValue, cornerSizeValue, cornerSizeValue);
    }

    public static final BorderStroke2 roundedCorners(float radius) {
        // One FixedCornerSize object is shared by all four corners.
        FixedCornerSize fixedCornerSize = new FixedCornerSize(radius);
        return new BorderStroke2(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }
}
