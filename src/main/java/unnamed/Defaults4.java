/*
 * Lazily holds the path data from the provider's fallback case, built on first access.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ValueHolder defaultLazy;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(29);
        defaultLazy = Lazies.create(LazyMode.NONE, provider);
    }
}
