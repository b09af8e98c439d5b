/*
 * Holds one shared DefaultsInstance, built with argument 0, for static access.
 */
package unnamed;

public final class DefaultsHolder2 {
    public static final DefaultsInstance defaultInstance = new DefaultsInstance(0);
}
