/*
 * Shares a single ZeroVector built with argument 0 as a static default.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final ZeroVector DEFAULT_ZERO = new ZeroVector(0);
}
