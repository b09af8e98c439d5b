/*
 * Single shared AppPreferences subclass instance, created when the class loads.
 */
package unnamed;

public final class SingletonObject extends AppPreferences {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
