package unnamed;

/**
 * The app's global values that screens and helpers read. Only what the date model's files use is
 * here so far.
 */
public abstract class ComposeRuntime {
    /**
     * The digits numbers are shown in. The language and its digits setting choose them; until
     * settings set them they are Persian, as for the app's default language.
     */
    public static ClockFormatter numberFormatter = ClockFormatter.PERSIAN;

    public static ClockFormatter getNumberFormatter() {
        return numberFormatter;
    }
}
