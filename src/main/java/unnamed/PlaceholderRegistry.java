/*
 * Holds one shared Placeholders instance, created when this class initializes.
 */
package unnamed;

/**
 * The holder of the attribute kinds of a page's tags, as WidgetHtmlBuilder reads it before it sets
 * a cell's colspan.
 */
public final class PlaceholderRegistry {
    public static final Placeholders INSTANCE = new Placeholders();

    private PlaceholderRegistry() {
    }
}
