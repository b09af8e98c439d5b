package unnamed;

import android.content.SharedPreferences;

/**
 * The app's settings as stored in its SharedPreferences, applied where the app reads them. Only
 * the date model's settings are here so far.
 */
public abstract class AppSettings {
    /** The Islamic date offset in days, stored as a string: "-2" to "2". */
    public static final String PREF_ISLAMIC_OFFSET = "islamic_offset";

    /**
     * Reads the Islamic date offset and sets it on IslamicCalendarDate, so that Islamic dates
     * are that many days ahead (or behind, when negative). A missing or unreadable value is 0.
     */
    public static void updateIslamicOffset(SharedPreferences preferences) {
        int offset;
        try {
            offset = Integer.parseInt(preferences.getString(PREF_ISLAMIC_OFFSET, "0"));
        } catch (NumberFormatException e) {
            offset = 0;
        }
        IslamicCalendarDate.timeZoneOffset = offset;
    }
}
