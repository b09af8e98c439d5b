/*
 * Wraps a map's reference as source so its values can be passed around; nothing is copied.
 */
package unnamed;

/**
 * The values of a map as the compiled search code passes them around: source is the map they are
 * read from.
 */
public final class MapEntriesView {
    public final Object source;

    public MapEntriesView(Object source) {
        this.source = source;
    }
}
