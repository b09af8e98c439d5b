/*
 * Wraps a fixed EmptyLeaf as a StateHolder2 that always reports not ready and returns that leaf as
 * its state.
 */
package unnamed;

public final class SourceHolder implements StateHolder2 {
    public final EmptyLeaf source;
    public SourceHolder(EmptyLeaf emptyLeaf) {
        this.source = emptyLeaf;
    }
    @Override
    public final boolean isReady() {
        return false;
    }
    @Override
    public final EmptyLeaf getState() {
        return this.source;
    }
}
