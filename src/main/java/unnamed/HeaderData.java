/*
 * Immutable header value that pairs an epoch day with its date, an optional secondary date and a
 * withMonth flag. It provides value-based equality, hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderData {

    public final long epochDay;
    public final AbstractDate date;
    public final AbstractDate secondaryDate;
    public final boolean withMonth;

    public HeaderData(long epochDay, AbstractDate date, AbstractDate secondaryDate, boolean withMonth) {
        this.epochDay = epochDay;
        this.date = date;
        this.secondaryDate = secondaryDate;
        this.withMonth = withMonth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HeaderData) {
            HeaderData header = (HeaderData) o;
            // secondaryDate may be null, so it is compared with the null-safe areEqual; date is
            // dereferenced directly.
            return EpochDay.isEqual(epochDay, header.epochDay) && date.equals(header.date) && Intrinsics.areEqual(secondaryDate, header.secondaryDate) && withMonth == header.withMonth;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode3 = date.hashCode() + (EpochDay.hash(epochDay) * 31);
        AbstractDate c = this.secondaryDate;
        // A null secondaryDate adds 0 to the hash.
        int arg2 = 0;
        if (c != null) {
            arg2 = c.hashCode();
        }

        int hashCode6 = (hashCode3 * 31) + arg2;
        // Hashes the flag with the same 1231/1237 constants as Boolean.hashCode, continuing the
        // usual 31-multiplier chain.
        return (hashCode6 * 31) + ((this.withMonth ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        String day = EpochDay.format(epochDay);

        return "Header(day=" + day + ", date=" + this.date + ", secondaryDate=" + this.secondaryDate + ", withMonth=" + withMonth + ")";
    }
}
