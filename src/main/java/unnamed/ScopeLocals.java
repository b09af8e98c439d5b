/*
 * One key, created when the class loads; the private constructor forbids instances.
 */
package unnamed;

/**
 * Holder of a scope key whose default value is built by DefaultValueFactory.
 */
public final class ScopeLocals {
    public static final ScopedKey local = new ScopedKey("ScopeLocals");

    private ScopeLocals() {
    }
}
