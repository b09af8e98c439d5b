/*
 * Groups shared default constants for repeat count, spacing, padding, radius, stroke width,
 * elevation, easing, alignment and three timing-related long values. The long values are computed
 * once at class load through ComposeUtils2, and the alignment is taken from AlignmentHolder.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int defaultRepeatCount = 5;
    public static final float defaultSpacing = 12.0f;
    public static final float defaultPadding = 8.0f;
    public static final float defaultRadius = 24.0f;
    public static final float defaultStrokeWidth = 1.0f;
    public static final float defaultElevation = 8.0f;
    public static final long defaultDuration = ComposeUtils2.fromInt(14);
    public static final ShapeType defaultEasing = ShapeType.normal;
    public static final long defaultDelay = ComposeUtils2.fromInt(20);
    public static final long defaultThreshold = ComposeUtils2.pack(0.1f, 4294967296L);
    public static final TextStyleKey defaultAlignment = AlignmentHolder.textAlignment;
}
