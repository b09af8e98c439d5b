/*
 * Represents a time of day as fractional hours and renders it as text. toHoursMinutes splits the
 * double into whole hours and truncated minutes, packed into one long. The text methods unpack
 * that pair into a plural duration, a plain hour-minute string, or a 12-hour clock with an am/pm
 * label taken from app-wide settings. fromCalendar works in the opposite direction, turning a
 * calendar's time fields into hours.
 */
package unnamed;

import android.content.res.Resources;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import kotlin.Pair;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class ClockTime {
    /**
     * Hours as a fraction. Within this class, only equals, hashCode and toString read it.
     */
    public final double value;

    public ClockTime(double d) {
        this.value = d;
    }

    /**
     * Builds a duration phrase and drops zero parts: 1.5 keeps both hours 1 and minutes 30, while
     * 2.0 keeps only the hours pair. When both parts are zero it falls back to a single
     * zero-minutes entry, so the text is never empty. The n_hours_minutes string is used only when
     * both parts remain and useCombinedFormat is set. Otherwise the parts are joined with the
     * app's list separator through PluralFormatter.
     */
    public static final String toHoursMinutesText(double d, Resources resources, boolean useCombinedFormat) {
        resources.getClass();
        long packed = toHoursMinutes(d);
        int hours = (int) (packed >> 32);
        int minutes = (int) (packed & 0xffffffffL);
        Integer hoursPlural = R.plurals.hours;
        Integer hoursValue = hours;
        Pair hoursPair = new Pair(hoursPlural, hoursValue);
        Integer minutesPlural = R.plurals.minutes;
        Integer minutesValue = minutes;
        Iterable pairs = CollectionHelpers.listOfItems(new Pair[]{hoursPair, new Pair(minutesPlural, minutesValue)});
        ArrayList nonZero = new ArrayList<>();
        List parts = nonZero;
        for (Object item : pairs) {
            if (((Number) ((Pair) item).getSecond()).intValue() != 0) {
                nonZero.add(item);
            }
        }
        if (nonZero.isEmpty()) {
            Integer zero = 0;
            parts = CollectionHelpers.listOfSingle(new Pair(minutesPlural, zero));
        }
        if (parts.size() == 2 && useCombinedFormat) {
            String string = resources.getString(R.string.n_hours_minutes,
                    AppGlobals.numberFormat().format(hours), AppGlobals.numberFormat().format(minutes));
            string.getClass();
            return string;
        }
        return ListSlices.joinToString(parts, (String) AppGlobals.listSeparator.getValue(), null, null,
                new PluralFormatter(resources, 2), 30);
    }

    // Time of day of the calendar, in hours
    public static double fromCalendar(GregorianCalendar calendar) {
        calendar.getClass();
        Duration.Companion companion = Duration.Companion;
        // Fields 11, 12, 13 and 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        // Their durations are summed and divided by one hour, so 13:30:00.000 gives 13.5.
        int hour = calendar.get(11);
        DurationUnit hoursUnit = DurationUnit.HOURS;
        return DurationMath.ratio(DurationMath.plus(DurationMath.plus(DurationMath.plus(
                DurationFactory.toDuration(hour, hoursUnit),
                DurationFactory.toDuration(calendar.get(12), TimeUnitKind.MINUTES)),
                DurationFactory.toDuration(calendar.get(13), TimeUnitKind.SECONDS)),
                DurationFactory.toDuration(calendar.get(14), TimeUnitKind.MILLISECONDS)),
                DurationFactory.toDuration(1, hoursUnit));
    }

    /** The same as fromCalendar, under the name the prayer-times panel calls. */
    public static double toHours(GregorianCalendar calendar) {
        return fromCalendar(calendar);
    }

    /**
     * A calendar at the date, to read its time of day. keepDeviceZone is for the Iran-time
     * setting, which would read the time in Tehran when it is off; that setting isn't read yet, so
     * both read the device's zone.
     */
    public static GregorianCalendar toClock(Date date, boolean keepDeviceZone) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return calendar;
    }

    public static final String toBasicFormat(double d) {
        long packed = toHoursMinutes(d);
        return SharedUtils.formatHourMinute((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final String toFormattedString(double d, boolean withPeriod) {
        // In 24-hour mode, withPeriod is ignored and the plain hour-minute form is returned.
        if ((Boolean) AppGlobals.clockIn24.getValue()) {
            return toBasicFormat(d);
        }
        long packed = toHoursMinutes(d);
        int hours = (int) (packed >> 32);
        int minutes = (int) (packed & 0xffffffffL);
        // Hours 0 and 12 both reduce to 0 and are shown as 12, so 0.25 reads 12:15 and 13.5 reads
        // 1:30. The am or pm label is chosen from the unreduced hours, using hours >= 12.
        int hour12 = hours % 12;
        Integer shownHour = hour12;
        if (hour12 == 0) {
            shownHour = null;
        }
        String s = SharedUtils.formatHourMinute(shownHour != null ? shownHour.intValue() : 12, minutes);
        if (!withPeriod) {
            return s;
        }
        AppLanguage language = AppGlobals.language();
        language.getClass();
        String pattern;
        // Language case 2 puts the period label before the time. Every other language puts it
        // after the time.
        switch (AppLanguageSwitch.$SwitchMap$unnamed$AppLanguage[language.ordinal()]) {
            case 2:
                pattern = "%2$s %1$s";
                break;
            default:
                pattern = "%1$s %2$s";
                break;
        }
        return String.format(pattern,
                Arrays.copyOf(new Object[]{s, hours >= 12 ? (String) AppGlobals.pmLabel.getValue() : (String) AppGlobals.amLabel.getValue()}, 2));
    }

    /** The same as toFormattedString, under the name the prayer-times panel calls. */
    public static String format(double d, boolean withPeriod) {
        return toFormattedString(d, withPeriod);
    }

    // Hours in the high 32 bits, minutes in the low 32 bits
    public static final long toHoursMinutes(double d) {
        // NaN packs as (0, 0) rather than failing in the casts below.
        if (Double.isNaN(d)) {
            return IntPacking.pack(0, 0);
        }
        // Both casts truncate toward zero and never round. So 2.75 packs (2, 45), 1.999 packs (1,
        // 59), and -1.5 packs (-1, -30).
        int hours = (int) d;
        return IntPacking.pack(hours, (int) ((d - hours) * 60.0));
    }

    public static String toStringValue(double times) {
        return "Clock(value=" + times + ")";
    }

    @Override
    public final boolean equals(Object n) {
        // Uses Double.compare, so two NaN values are equal and 0.0 differs from -0.0. This matches
        // hashOfDouble, which hashes the same bit patterns.
        if (n instanceof ClockTime) {
            double other = ((ClockTime) n).value;
            if (Double.compare(this.value, other) == 0) {
                 return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hashOfDouble(this.value);
    }

    @Override
    public final String toString() {
        return toStringValue(this.value);
    }

    public static int hashOfDouble(double value) {
        // Folds the 64-bit pattern into 32 bits by XORing its two halves. This is the same result
        // Double.hashCode gives.
        long bits = Double.doubleToLongBits(value);
        return (int)(bits ^ (bits >>> 32));
    }
}
