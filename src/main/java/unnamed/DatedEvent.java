/*
 * Pairs a CalendarEvent with a Julian day number and gives the pair value equality, so equal pairs
 * collapse in sets and match as map keys.
 */
package unnamed;

/**
 * One of the app's events with the day it next falls on (see EventsRepositoryBase.withDates).
 */
public final class DatedEvent {
    public final CalendarEvent event;
    public final long jdn;

    public DatedEvent(CalendarEvent event, long jdn) {
        this.event = event;
        this.jdn = jdn;
    }

    @Override
    public boolean equals(Object other) {
        // The event is matched by reference, not through its own equals, while jdn is matched by
        // value.
        return other instanceof DatedEvent && ((DatedEvent) other).event == this.event && ((DatedEvent) other).jdn == this.jdn;
    }

    @Override
    public int hashCode() {
        return this.event.hashCode() * 31 + Long.hashCode(this.jdn);
    }

    @Override
    public String toString() {
        return "DatedEvent(event=" + this.event + ", jdn=" + this.jdn + ")";
    }
}
