/*
 * areEqual is Kotlin's null-aware equality: areEqual(null, null) is true, areEqual(null, "a") is
 * false, and otherwise it is a.equals(b). The BAR fields map each part of the small top app bar to
 * a ColorSchemeKeyTokens role, with a separate container role for its scrolled state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality of two possibly null values, and the Material 3 small top app bar's colour
 * tokens (material3's TopAppBarSmallTokens is internal).
 */
public final class TokenUtils {
    public static final ColorSchemeKeyTokens BAR_CONTAINER = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens BAR_SCROLLED_CONTAINER = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens BAR_NAVIGATION_ICON = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens BAR_TITLE = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens BAR_ACTION_ICON = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens BAR_SUBTITLE = ColorSchemeKeyTokens.OnSurfaceVariant;

    private TokenUtils() {
    }

    /** a == b in Kotlin: equals, with null equal only to null. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
