/*
 * Lists the seven week days, Saturday first, each with a Persian and an English title. title()
 * chooses between them on every call, based on whether the app's current language uses Arabic
 * script, so a language switch shows up at the next call.
 */
package unnamed;

/**
 * The days of the week, from Saturday as the Persian week starts (EpochDay.dayOfWeek's order).
 * The "WeekEnds" preference holds their names.
 */
public enum WeekDayName {
    SATURDAY("\u0634\u0646\u0628\u0647", "Saturday"),
    SUNDAY("\u06cc\u06a9\u0634\u0646\u0628\u0647", "Sunday"),
    MONDAY("\u062f\u0648\u0634\u0646\u0628\u0647", "Monday"),
    TUESDAY("\u0633\u0647\u200c\u0634\u0646\u0628\u0647", "Tuesday"),
    WEDNESDAY("\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647", "Wednesday"),
    THURSDAY("\u067e\u0646\u062c\u0634\u0646\u0628\u0647", "Thursday"),
    FRIDAY("\u062c\u0645\u0639\u0647", "Friday");

    /**
     * Fixed per constant; the Persian title is stored as Unicode escapes.
     */
    private final String persianTitle;
    private final String englishTitle;

    WeekDayName(String persianTitle, String englishTitle) {
        this.persianTitle = persianTitle;
        this.englishTitle = englishTitle;
    }

    /** The day's name in the app's language (Persian in Arabic-script languages). */
    public final String title() {
        return ComposeRuntime.language().isArabicScript() ? persianTitle : englishTitle;
    }
}
