/*
 * Builds DEFAULT_SHAPE once, at class load, from an ActionMapper in mode 6.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final ShapeHolder DEFAULT_SHAPE;

    static {
        ActionMapper actionMapper = new ActionMapper(6);
        DEFAULT_SHAPE = new ShapeHolder(actionMapper);
    }
}
