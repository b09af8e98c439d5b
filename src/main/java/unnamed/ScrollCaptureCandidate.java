/*
 * Immutable record of a scroll-capture candidate: a semantics entry, its depth, its viewport
 * bounds in window coordinates and its layout coordinates. toString lists all four. There is no
 * equals or hashCode, so instances compare by identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final SemanticsEntry node;
    public final int depth;
    public final IntBounds viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsEntry node, int depth, IntBounds viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", " +
                "depth=" + this.depth + ", " +
                "viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", " +
                "coordinates=" + this.coordinates + ')';
    }
}
