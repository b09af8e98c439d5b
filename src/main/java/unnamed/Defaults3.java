/*
 * Holds one shared DefaultConfig, created once when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultConfig DEFAULT = new DefaultConfig();
}
