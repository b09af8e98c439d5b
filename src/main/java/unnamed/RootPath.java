/*
 * Singleton root of a path tree: it has no parent and no children, has size 1 and prints as "$".
 * Equality is identity.
 */
package unnamed;

public final class RootPath extends PathNode {

    public static final RootPath ROOT;

    static {
        ROOT = new RootPath(null, Integer.MAX_VALUE);
    }

    @Override
    public final PathParent getChild(int index) {
        return null;
    }

    @Override
    public final int getIndex(int currentIndex) {
        // Ignores currentIndex and returns the index given at construction, Integer.MAX_VALUE for
        // ROOT.
        return this.index;
    }

    @Override
    public final boolean equals(Object that) {
        return this == that;
    }

    @Override
    public final boolean isRoot() {
        return true;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final String toString() {
        return "$";
    }

    public RootPath(PathParent parent, int index) {
        super(parent, index);
    }
}
