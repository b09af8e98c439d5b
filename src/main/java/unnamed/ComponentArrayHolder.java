/*
 * Wraps a fixed array of Component children for use wherever a ComponentGroup is expected.
 */
package unnamed;

public final class ComponentArrayHolder implements ComponentGroup {
    public final Component[] children;

    public ComponentArrayHolder(Component[] children) {
        this.children = children;
    }
}
