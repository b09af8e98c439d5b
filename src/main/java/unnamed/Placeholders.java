/*
 * Carries a single final field, value, which is null on every instance.
 */
package unnamed;

/**
 * The attribute kinds of a page's tags (PlaceholderRegistry.INSTANCE), as kotlinx.html has them.
 * value is the string kind's converter: none, as a text goes in a tag's attributes as it is
 * (WidgetHtmlBuilder puts a cell's colspan so).
 */
public final class Placeholders {
    public final Object value = null;
}
