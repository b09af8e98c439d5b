/*
 * Nine constants with no fields or methods, so a role is known only by its constant.
 */
package unnamed;

/**
 * The roles of a material3 colour scheme that the Material 3 component tokens name (material3's
 * own ColorSchemeKeyTokens is internal); SchemeAccess.fromToken gives a role's colour.
 */
public enum ColorSchemeKeyTokens {
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary,
    Surface,
    SurfaceContainer,
    SurfaceContainerHighest
}
