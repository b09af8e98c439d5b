package unnamed;

/**
 * The prayer-time conventions of the institutions a user can pick: the sun's depression angle (or
 * a delay in minutes) for Fajr, Maghrib and Isha, and the midnight rule. The preference
 * "SelectedPrayTimeMethod" holds the constant's name, and AlignmentConstants names each by its
 * ordinal, so the order stays as it is. The Tehran and Jafari methods have extended times: their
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

    public final MinuteOrAngleDouble fajr;
    // Maghrib's angle, or its delay after sunset in minutes
    public final MinuteOrAngleDouble maghrib;
    // Isha's angle, or its delay after Maghrib in minutes
    public final MinuteOrAngleDouble isha;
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
        this(new MinuteOrAngleDouble(fajrAngle, false), new MinuteOrAngleDouble(0.0, true),
                new MinuteOrAngleDouble(ishaAngle, false), MidnightMethod.MidSunsetToSunrise);
    }
}
