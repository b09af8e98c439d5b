/*
 * Immutable value holding an entry's start and end clock and date strings plus an upcoming flag,
 * with equals, hashCode and toString over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntry {
    public final String startClock;
    public final String startDate;
    public final String endClock;
    public final String endDate;
    public final boolean upcoming;

    public ScheduleEntry(String startClock, String startDate, String endClock, String endDate, boolean upcoming) {
        // getClass null-checks both dates, so a null date throws NullPointerException at
        // construction.
        startDate.getClass();
        endDate.getClass();
        this.startClock = startClock;
        this.startDate = startDate;
        this.endClock = endClock;
        this.endDate = endDate;
        this.upcoming = upcoming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScheduleEntry) && this.startClock.equals(((ScheduleEntry) obj).startClock) && Intrinsics.areEqual(this.startDate, ((ScheduleEntry) obj).startDate) && this.endClock.equals(((ScheduleEntry) obj).endClock) && Intrinsics.areEqual(this.endDate, ((ScheduleEntry) obj).endDate) && this.upcoming == ((ScheduleEntry) obj).upcoming;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each string is folded in with a factor of 31, and the flag adds 1231 or 1237, the values
        // Boolean.hashCode uses.
        return ShapeUtils.combine(ShapeUtils.combine(ShapeUtils.combine(this.startClock.hashCode() * 31, 31, this.startDate), 31, this.endClock), 31, this.endDate) + (this.upcoming ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed name is Entry, not the class name.
        return "Entry(startClock=" + this.startClock + ", startDate=" + this.startDate + ", endClock=" + this.endClock + ", endDate=" + this.endDate + ", upcoming=" + this.upcoming
                + ")";
    }
}
