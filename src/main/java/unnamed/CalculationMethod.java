/*
 * Gives each institution's prayer-time parameters as an enum constant, along with a title for
 * display. Constants built from two angles go through the short constructor, which fills in
 * Maghrib as zero minutes after sunset and midnight halfway to sunrise; the others give all four
 * values. The long constructor derives extendedTimes from the midnight rule alone.
 * getCalculationMethodTitle turns a constant into its title from its ordinal, the app language and
 * the resources.
 */
package unnamed;

import android.content.res.Resources;

/**
 * The prayer-time conventions of the institutions a user can pick: the sun's depression angle (or
 * a delay in minutes) for Fajr, Maghrib and Isha, and the midnight rule. The preference
 * "SelectedPrayTimeMethod" holds the constant's name, and getCalculationMethodTitle names each by
 * its ordinal, so the order stays as it is. The Tehran and Jafari methods have extended times: their
 * timetables list Imsak, sunset and midnight beside the times of prayer.
 */
public enum CalculationMethod {
    // Muslim World League
    MWL(18.0, 17.0),
    // Islamic Society of North America
    ISNA(15.0, 15.0),
    // Egyptian General Authority of Survey
    Egypt(19.5, 17.5),
    // Umm al-Qura University, Makkah: Isha 90 minutes after Maghrib
    Makkah(new MinuteOrAngleDouble(18.5, false), new MinuteOrAngleDouble(0.0, true),
            new MinuteOrAngleDouble(90.0, true), MidnightMethod.MidSunsetToSunrise),
    // University of Islamic Sciences, Karachi
    Karachi(18.0, 18.0),
    // Institute of Geophysics, University of Tehran
    Tehran(new MinuteOrAngleDouble(17.7, false), new MinuteOrAngleDouble(4.5, false),
            new MinuteOrAngleDouble(14.0, false), MidnightMethod.MidSunsetToFajr),
    // Shia Ithna Ashari, Leva Institute, Qum
    Jafari(new MinuteOrAngleDouble(16.0, false), new MinuteOrAngleDouble(4.0, false),
            new MinuteOrAngleDouble(14.0, false), MidnightMethod.MidSunsetToFajr),
    // Union des organisations islamiques de France
    France(12.0, 12.0),
    // Spiritual Administration of Muslims of Russia
    Russia(16.0, 15.0),
    // Majlis Ugama Islam Singapura
    Singapore(20.0, 18.0);

    /**
     * Fajr's depression angle; every constant gives it in degrees, never in minutes.
     */
    public final MinuteOrAngleDouble fajr;
    // Maghrib's angle, or its delay after sunset in minutes
    public final MinuteOrAngleDouble maghrib;
    // Isha's angle, or its delay after Maghrib in minutes
    public final MinuteOrAngleDouble isha;
    /**
     * MidSunsetToFajr for Tehran and Jafari, and MidSunsetToSunrise for every other constant.
     */
    public final MidnightMethod defaultMidnight;
    public final boolean extendedTimes;

    CalculationMethod(MinuteOrAngleDouble fajr, MinuteOrAngleDouble maghrib, MinuteOrAngleDouble isha,
            MidnightMethod defaultMidnight) {
        this.fajr = fajr;
        this.maghrib = maghrib;
        this.isha = isha;
        this.defaultMidnight = defaultMidnight;
        // The Ja'fari midnight, halfway from sunset to Fajr, belongs to the Shia timetables, the
        // ones with extended times.
        this.extendedTimes = defaultMidnight == MidnightMethod.MidSunsetToFajr;
    }

    // Maghrib at sunset and midnight halfway to sunrise
    CalculationMethod(double fajrAngle, double ishaAngle) {
        // Example: ISNA(15.0, 15.0) becomes Fajr at 15 degrees, Maghrib 0 minutes after sunset,
        // Isha at 15 degrees and midnight halfway to sunrise, with extendedTimes false.
        this(new MinuteOrAngleDouble(fajrAngle, false), new MinuteOrAngleDouble(0.0, true),
                new MinuteOrAngleDouble(ishaAngle, false), MidnightMethod.MidSunsetToSunrise);
    }

    /**
     * The branches key on ordinal(), so the order of CalculationMethod constants must match cases
     * 0–9. In Persian, ordinals 7–9 return fixed text without reading resources.
     */
    public static final String getCalculationMethodTitle(CalculationMethod method, Resources resources) {
        // Calling getClass() on a null method or null resources throws NullPointerException here,
        // before the language is read.
        method.getClass();
        resources.getClass();
        // In Persian, ordinals 0 to 6 fall through to the switch as well, so their titles come
        // from the string resources in every language.
        if (AppSettings.getLanguage().getIsPersian()) {
            int ordinal = method.ordinal();
            if (ordinal == 7) {
                return "\u0645\u0633\u0644\u0645\u0627\u0646\u0627\u0646 \u0641\u0631\u0627\u0646\u0633\u0647";
            }

            if (ordinal == 8) {
                return "\u0627\u062f\u0627\u0631\u0647\u0654 \u0645\u0639\u0646\u0648\u06cc \u0645\u0633\u0644\u0645\u0627\u0646\u0627\u0646 \u0631\u0648\u0633\u06cc\u0647";
            }

            if (ordinal == 9) {
                return "\u0645\u0627\u0644\u0632\u06cc / \u0633\u0646\u06af\u0627\u067e\u0648\u0631";
            }
        }

        int titleId;
        // Example: Singapore, ordinal 9, maps to method_singapore; with ten constants, ordinals 0
        // to 9 always reach a case.
        switch(method.ordinal()) {
        case 0:
            titleId = com.byagowi.persiancalendar.R.string.method_mwl;
            break;
        case 1:
            titleId = com.byagowi.persiancalendar.R.string.method_isna;
            break;
        case 2:
            titleId = com.byagowi.persiancalendar.R.string.method_egypt;
            break;
        case 3:
            titleId = com.byagowi.persiancalendar.R.string.method_makkah;
            break;
        case 4:
            titleId = com.byagowi.persiancalendar.R.string.method_karachi;
            break;
        case 5:
            titleId = com.byagowi.persiancalendar.R.string.method_tehran;
            break;
        case 6:
            titleId = com.byagowi.persiancalendar.R.string.method_jafari;
            break;
        case 7:
            titleId = com.byagowi.persiancalendar.R.string.method_france;
            break;
        case 8:
            titleId = com.byagowi.persiancalendar.R.string.method_russia;
            break;
        case 9:
            titleId = com.byagowi.persiancalendar.R.string.method_singapore;
            break;
        default:
            // The null return is reached only if fail() returns normally.
            Preconditions.noWhenBranch();
            return null;
        }

        // getString throws Resources.NotFoundException for an id with no string, and the
        // getClass() call after it rejects a null title before it is returned.
        String title = resources.getString(titleId);
        title.getClass();
        return title;
    }
}
