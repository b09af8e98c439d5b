/*
 * Holds one shared, eagerly created instance in INSTANCE. The class has no state or behavior of
 * its own.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
