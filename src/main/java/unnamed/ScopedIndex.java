/*
 * Passes the callbacks and index unchanged to SourceWithIndex and adds no behavior.
 */
package unnamed;

public final class ScopedIndex extends SourceWithIndex {

    public ScopedIndex(SessionCallbacks callbacks, int index) {
        super(callbacks, index);
    }
}
