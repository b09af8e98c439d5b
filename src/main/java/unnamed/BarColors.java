/*
 * Holds six packed Compose colour values. The constructor takes them in field order, so callers
 * must pass container first and subtitle last.
 */
package unnamed;

/**
 * The six colours of a top app bar, packed, in the order of material3's TopAppBarColors: the
 * defaults AppTheme.surfaceColors computes once per colour scheme (SchemeCache).
 */
public final class BarColors {
    public final long container;
    /**
     * In material3's TopAppBarColors, this is the container colour used once content has scrolled
     * under the bar.
     */
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long title;
    public final long actionIcon;
    public final long subtitle;

    public BarColors(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon, long subtitle) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actionIcon = actionIcon;
        this.subtitle = subtitle;
    }
}
