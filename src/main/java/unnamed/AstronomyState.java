/*
 * Holds an optional day for a serializable report section, with value equality and hashing based
 * on that day alone. The mask constructor keeps the day only when bit 0 of mask is set, while the
 * plain constructor always stores its argument.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AstronomyState implements ReportSection {
    public static final AstronomyStateCompanion Companion = new AstronomyStateCompanion();
    public final DayStamp day;

    /**
     * Bit 0 of mask records whether day was supplied: mask 0 yields a null day even if a non-null
     * one is passed, and mask 1 keeps it.
     */
    public AstronomyState(int mask, DayStamp day) {
        if ((mask & 1) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AstronomyState)) {
            return false;
        }
        AstronomyState astronomyState = (AstronomyState) obj;
        if (!Intrinsics.areEqual(this.day, astronomyState.day)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DayStamp day = this.day;
        // A null day hashes to 0, matching equals, which treats two null days as equal.
        if (day == null) {
            return 0;
        }
        return DayStamp.hashCodeOf(day.epochDay);
    }

    @Override
    public final String toString() {
        return "Astronomy(day=" + this.day + ")";
    }

    public AstronomyState(DayStamp day) {
        this.day = day;
    }
}
