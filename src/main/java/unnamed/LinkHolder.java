/*
 * Immutable holder that carries one StateHolder2 reference set at construction.
 */
package unnamed;

public final class LinkHolder {
    public final StateHolder2 link;

    public LinkHolder(StateHolder2 link) {
        this.link = link;
    }
}
