/*
 * Holds one shared SpecHolder built from a DefaultValueFactory with argument 15.
 */
package unnamed;

public abstract class Specs {
    public static final SpecHolder DEFAULT_SPEC = new SpecHolder(new DefaultValueFactory(15));
}
