/*
 * Holds one immutable name string identifying a composition-local key.
 */
package unnamed;

/**
 * A key of a composition-local value, as the holders of those keys type them.
 */
public final class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }
}
