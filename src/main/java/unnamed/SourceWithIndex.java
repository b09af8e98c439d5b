/*
 * Pairs a SessionCallbacks source with an int index, both fixed at construction.
 */
package unnamed;

public class SourceWithIndex {

    public final SessionCallbacks source;
    public final int index;

    public SourceWithIndex(final SessionCallbacks source, final int index) {
        this.source = source;
        this.index = index;
    }
}
