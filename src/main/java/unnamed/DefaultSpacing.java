/*
 * Exposes a long copied from ShadowHelper.defaultValue once, when this class is initialised.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final long spacing;

    static {
        int index = ShadowHelper.index;
        spacing = ShadowHelper.defaultValue;
    }
}
