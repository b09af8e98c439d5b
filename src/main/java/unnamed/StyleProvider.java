/*
 * Provider base whose subclasses must supply a color set and a typography.
 */
package unnamed;

public abstract class StyleProvider implements Provider {
    public abstract PreferenceAction getColors();

    public abstract lf3 getTypography();
}
