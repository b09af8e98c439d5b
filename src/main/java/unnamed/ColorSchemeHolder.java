/*
 * Bundles a ColorProvider built from the given ColorSource with seven ColorRole constants, one per
 * field. Callers can reach both the provider and the role keys through a single object.
 */
package unnamed;

public final class ColorSchemeHolder {
    public final ColorRole background;
    public final ColorProvider provider;
    public final ColorRole error;
    public final ColorRole onPrimary;
    public final ColorRole outline;
    public final ColorRole primary;
    public final ColorRole secondary;
    public final ColorRole surface;

    public ColorSchemeHolder(ColorSource source) {
        this.provider = new ColorProvider(source);
        this.primary = ColorRole.PRIMARY;
        this.onPrimary = ColorRole.ON_PRIMARY;
        this.secondary = ColorRole.SECONDARY;
        this.surface = ColorRole.SURFACE;
        this.background = ColorRole.BACKGROUND;
        this.error = ColorRole.ERROR;
        this.outline = ColorRole.OUTLINE;
    }
}
