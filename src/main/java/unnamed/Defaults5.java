/*
 * Exposes DefaultValue.NONE as a shared static default for other code.
 */
package unnamed;

public abstract class Defaults5 {
    public static final DefaultValue defaultValue = DefaultValue.NONE;

    static {
        int i = BaseSpec.DEFAULT_FLAGS;
    }
}
