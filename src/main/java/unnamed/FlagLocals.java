/*
 * Holds one static LocalKey, named FlagLocals, for the composition local.
 */
package unnamed;

/**
 * Holder of a composition-local key whose default value is built by DefaultValueFactory.
 */
public final class FlagLocals {
    public static final LocalKey local = new LocalKey("FlagLocals");

    private FlagLocals() {
    }
}
