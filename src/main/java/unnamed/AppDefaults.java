/*
 * Exposes one static LocaleProvider, copied from DefaultLocales.current when the class first
 * initializes.
 */
package unnamed;

public abstract class AppDefaults {

    public static final LocaleProvider defaultLocale;

    static {
        final LocaleLoader loader = LocaleLoaders.instance;
        defaultLocale = DefaultLocales.current;
    }
}
