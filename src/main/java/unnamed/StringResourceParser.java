/*
 * Maps a stored name back to its PrayerTime by an exact, case-sensitive match on the constants'
 * names.
 */
package unnamed;

/**
 * Reads back the prayer times kept by name (as "AthanAlarm" keeps them).
 */
public final class StringResourceParser {
    private StringResourceParser() {
    }

    /** The prayer time of that name, or null for none. */
    public static PrayerTime parseOrNull(String name) {
        for (PrayerTime time : PrayerTime.values()) {
            // A null or unknown name matches no constant, so the loop ends and null is returned.
            if (time.name().equals(name)) {
                return time;
            }
        }
        return null;
    }
}
