/*
 * Holds one shared DefaultValue built with 0 for reuse.
 */
package unnamed;

public abstract class Defaults2 {

    public static final DefaultValue DEFAULT = new DefaultValue(0);

}
