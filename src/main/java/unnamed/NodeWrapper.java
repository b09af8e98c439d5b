/*
 * Builds a TextLayoutBase either from a LayoutSource, taking its descriptor, spec and a snapshot
 * as state, or from an explicit owner, descriptor and spec.
 */
package unnamed;

public final class NodeWrapper extends TextLayoutBase {
    public NodeWrapper(LayoutSource source) {
        super(source, source.descriptor, source.spec);
        this.state = source.snapshot();
    }

    public NodeWrapper(LayoutOwner owner, LayoutDescriptor descriptor, LayoutSpec spec) {
        super(owner, descriptor, spec);
    }
}
