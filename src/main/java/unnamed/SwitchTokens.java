/*
 * A constant table that cannot be instantiated. Each ColorSchemeKeyTokens field maps one switch
 * part in one state to a colour role. Each float field gives, as a fraction from 0 to 1, the
 * opacity a disabled part is drawn with. Selected parts use primary roles and unselected parts use
 * outline and surface roles. Disabled parts use OnSurface or surface roles.
 */
package unnamed;

/**
 * The Material 3 switch's colour tokens (material3's SwitchTokens is internal): the colour role of
 * each part, and the opacities of the disabled parts.
 */
public final class SwitchTokens {
    public static final ColorSchemeKeyTokens SELECTED_HANDLE = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens SELECTED_TRACK = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens SELECTED_ICON = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens UNSELECTED_HANDLE = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens UNSELECTED_TRACK = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens UNSELECTED_TRACK_OUTLINE = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens UNSELECTED_ICON = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens DISABLED_SELECTED_HANDLE = ColorSchemeKeyTokens.Surface;
    /**
     * At 1.0 the disabled selected handle stays fully opaque, while the disabled icons and the
     * disabled unselected handle drop to 0.38.
     */
    public static final float DISABLED_SELECTED_HANDLE_OPACITY = 1.0f;
    public static final ColorSchemeKeyTokens DISABLED_SELECTED_TRACK = ColorSchemeKeyTokens.OnSurface;
    /**
     * There is one track opacity, 0.12, with no selected or unselected variant, unlike the handle
     * and icon opacities.
     */
    public static final float DISABLED_TRACK_OPACITY = 0.12f;
    public static final ColorSchemeKeyTokens DISABLED_SELECTED_ICON = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_SELECTED_ICON_OPACITY = 0.38f;
    public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_HANDLE = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_UNSELECTED_HANDLE_OPACITY = 0.38f;
    public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_TRACK = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_TRACK_OUTLINE = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_ICON = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float DISABLED_UNSELECTED_ICON_OPACITY = 0.38f;

    private SwitchTokens() {
    }
}
