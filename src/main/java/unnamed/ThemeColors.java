/*
 * Builds cubic Bézier curves once when the class loads. Each curve takes four control-point
 * coordinates, and two of them stay reachable through the static fields.
 */
package unnamed;

public abstract class ThemeColors {
    public static final CubicBezierCurve highlightColor;
    public static final CubicBezierCurve decelerateCurve;

    static {
        new CubicBezierCurve(0.2f, 0.0f, 0.0f, 1.0f);
        // The field keeps its name even though it holds a curve, not a color.
        highlightColor = new CubicBezierCurve(0.3f, 0.0f, 0.8f, 0.15f);
        decelerateCurve = new CubicBezierCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierCurve(0.0f, 0.0f, 1.0f, 1.0f);
        new CubicBezierCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
