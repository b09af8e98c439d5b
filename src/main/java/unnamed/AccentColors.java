/*
 * Carries six packed colour values from where the theme computes them to the code that draws with
 * them. The constructor stores each value as given. Every field is final, so nothing converts or
 * changes them afterwards.
 */
package unnamed;

/**
 * The accent colours of the current theme, as packed colours: the content colour, the checked and
 * track colours of toggles, the icon colour, the content colour faded for dark themes, and the
 * highlight (the track colour at the theme's tint alpha).
 */
public final class AccentColors {
    public final long contentColor;
    public final long checkedColor;
    public final long trackColor;
    public final long iconColor;
    public final long fadedContentColor;
    public final long highlightColor;

    public AccentColors(long contentColor, long checkedColor, long trackColor, long iconColor, long fadedContentColor, long highlightColor) {
        this.contentColor = contentColor;
        this.checkedColor = checkedColor;
        this.trackColor = trackColor;
        this.iconColor = iconColor;
        this.fadedContentColor = fadedContentColor;
        this.highlightColor = highlightColor;
    }
}
