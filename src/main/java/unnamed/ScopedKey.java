/*
 * Stores only a name; equals isn't overridden, so same-named keys stay distinct.
 */
package unnamed;

/**
 * A key of a value provided to a scope.
 */
public final class ScopedKey {
    public final String name;

    public ScopedKey(String name) {
        this.name = name;
    }
}
