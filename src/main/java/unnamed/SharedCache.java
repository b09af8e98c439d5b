/*
 * Holds one static StaticValueLocal built from a DefaultFactory created with argument 12.
 */
package unnamed;

public abstract class SharedCache {
    public static final StaticValueLocal local;

    static {
        DefaultFactory factory = new DefaultFactory(12);
        local = new StaticValueLocal(factory);
    }
}
