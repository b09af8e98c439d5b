/*
 * Creates one shared LocalProvider, backed by a DefaultFactory, when the class loads.
 */
package unnamed;

public abstract class Defaults {

    public static final LocalProvider defaultCache;

    static {
        DefaultFactory factory = new DefaultFactory(14);
        defaultCache = new LocalProvider(factory);
    }
}
