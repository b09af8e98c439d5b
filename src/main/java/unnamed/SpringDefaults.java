/*
 * Holds one shared spring spec, built by LayerFactory.spring with the all-ones WHITE value from
 * DefaultColors.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final SpringSpec2 DEFAULT_SPRING = LayerFactory.spring(0.0f, 400.0f, DefaultColors.WHITE, 1);
}
