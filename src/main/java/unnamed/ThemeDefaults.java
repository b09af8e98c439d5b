package unnamed;

/**
 * Holds the shared default style entry.
 */
public abstract class ThemeDefaults {
    public static final ComposerHolder defaultStyle = new ComposerHolder(ComposableContent.DEFAULT, false, 2011757776);

}
