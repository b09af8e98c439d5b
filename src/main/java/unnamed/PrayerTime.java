/*
 * Lists the named times of a day with their string resources in day order, which values(), all and
 * the loop in PrayerAlarms.schedule follow. isVisible picks the collapsed panel's rows from one
 * flag, and athanTimes holds the subset the athan plays for.
 */
package unnamed;

import com.byagowi.persiancalendar.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * The times of a day that the prayer-times panel, the month table and the athan alarm name, in
 * the order they fall. titleRes is the name's string; the athan plays for the five prayers.
 */
public enum PrayerTime {
    IMSAK(R.string.imsak),
    FAJR(R.string.fajr),
    SUNRISE(R.string.sunrise),
    DHUHR(R.string.dhuhr),
    ASR(R.string.asr),
    SUNSET(R.string.sunset),
    MAGHRIB(R.string.maghrib),
    ISHA(R.string.isha),
    MIDNIGHT(R.string.midnight);

    /**
     * Companion holds no members and serves only as a single shared value.
     */
    public static final Companion Companion = new Companion();

    // Every time, in the order of the day
    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * EnumSet iterates in declaration order as well, and the wrapper makes it read-only.
     */
    public static final Set athanTimes = Collections.unmodifiableSet(EnumSet.of(FAJR, DHUHR, ASR, MAGHRIB, ISHA));

    public final int titleRes;

    /** The same as titleRes, under the name ResourceResolver reads. */
    public final int resId;

    PrayerTime(int titleRes) {
        this.titleRes = titleRes;
        // Both fields always hold the same id, so changing a resource means changing the
        // constructor argument alone.
        this.resId = titleRes;
    }

    /**
     * Whether the collapsed panel shows this time. With extended times (the Tehran and Jafari
     * methods) it shows Fajr, sunrise, Dhuhr, sunset, Maghrib and midnight, as Iran's timetables
     * do, leaving Imsak, Asr and Isha to the expanded panel; otherwise it shows the five prayers
     * and sunrise.
     */
    public final boolean isVisible(boolean extendedTimes) {
        switch (this) {
            case FAJR:
            case SUNRISE:
            case DHUHR:
            case MAGHRIB:
                return true;
            case ASR:
            case ISHA:
                return !extendedTimes;
            case SUNSET:
            case MIDNIGHT:
                return extendedTimes;
            // IMSAK falls to this branch, so the collapsed panel never shows it.
            default:
                return false;
        }
    }

    /**
     * The companion object; its helpers stand in PrayerTimes.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
