/*
 * Maps each of the twelve signs, in ecliptic order, to a display symbol and a string resource.
 * Each sign's longitude span comes from its place in the declaration order. ZodiacCompanion and
 * ZodiacChart both reach the signs through that order, so reordering the constants moves every
 * sign's degrees.
 */
package unnamed;

import com.byagowi.persiancalendar.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The twelve signs of the tropical zodiac, each thirty degrees of ecliptic longitude from the
 * March equinox's point: its symbol and its name.
 */
public enum Zodiac {
    ARIES("♈", R.string.aries),
    TAURUS("♉", R.string.taurus),
    GEMINI("♊", R.string.gemini),
    CANCER("♋", R.string.cancer),
    LEO("♌", R.string.leo),
    VIRGO("♍", R.string.virgo),
    LIBRA("♎", R.string.libra),
    SCORPIO("♏", R.string.scorpio),
    SAGITTARIUS("♐", R.string.sagittarius),
    CAPRICORN("♑", R.string.capricorn),
    AQUARIUS("♒", R.string.aquarius),
    PISCES("♓", R.string.pisces);

    public static final ZodiacCompanion Companion = new ZodiacCompanion();
    /**
     * Built once when the class loads, from values() in declaration order; the unmodifiable
     * wrapper rejects any change, so every caller shares the same list.
     */
    public static final List entriesList = Collections.unmodifiableList(Arrays.asList(values()));

    public final String symbol;
    public final int titleRes;

    Zodiac(String symbol, int titleRes) {
        this.symbol = symbol;
        this.titleRes = titleRes;
    }

    /** The longitude where the sign begins, in degrees. */
    public final double startDegree() {
        // Depends on declaration order: ARIES (ordinal 0) starts at 0 and LEO (ordinal 4) at 120.
        return ordinal() * 30.0;
    }

    /** The longitude where the next sign begins. */
    public final double endDegree() {
        // PISCES ends at 360, not 0, so the end degrees run from 30 through 360.
        return startDegree() + 30.0;
    }
}
