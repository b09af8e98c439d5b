/*
 * Bounds the night by two yes-or-no choices, start at sunset or Maghrib and end at sunrise or
 * Fajr, which fromMaghrib and toFajr read back. extended is true exactly for the two Maghrib-based
 * constants.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the night's midpoint (the end of Isha's time) is found: halfway from sunset, or from
 * Maghrib, to the next sunrise or the next Fajr. The settings list the extended ones only when
 * extended options are enabled; the preference "SelectedMidnightMethod" holds the constant's name.
 */
public enum MidnightMethod {
    MidSunsetToSunrise(false),
    MidSunsetToFajr(false),
    MidMaghribToSunrise(true),
    MidMaghribToFajr(true);

    /**
     * The constants in declaration order; the list refuses changes, so every caller sees the same
     * four.
     */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final boolean extended;

    MidnightMethod(boolean extended) {
        this.extended = extended;
    }

    /**
     * Whether the night starts at Maghrib rather than at sunset.
     */
    public final boolean fromMaghrib() {
        return this == MidMaghribToSunrise || this == MidMaghribToFajr;
    }

    /**
     * Whether the night ends at Fajr rather than at sunrise.
     */
    public final boolean toFajr() {
        return this == MidSunsetToFajr || this == MidMaghribToFajr;
    }
}
