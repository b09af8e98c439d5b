/*
 * Shared singleton that holds a default spring spec and a default RippleTheme2, both built when
 * the class loads.
 */
package unnamed;

public final class UiDefaults {
    public static final UiDefaults instance = new UiDefaults();
    public static final SpringSpec2 defaultSpec = LayerFactory.spring(0.0F, 0.0F, null, 7);
    public static final RippleTheme2 defaultRippleTheme = new RippleTheme2(0);
}
