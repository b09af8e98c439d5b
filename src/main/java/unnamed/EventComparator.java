/*
 * Compares two DeviceEvent objects by the milliseconds of their start calendars.
 */
package unnamed;

import java.util.Comparator;

/**
 * The order of the device's events in the search results: kind 9 the upcoming ones, the soonest
 * first; kind 10 the past ones, the latest first.
 */
public final class EventComparator implements Comparator {
    public final int kind;

    public EventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        long a = ((DeviceEvent) first).start.getTimeInMillis();
        long b = ((DeviceEvent) second).start.getTimeInMillis();
        // Long.compare avoids the overflow of subtracting milliseconds. Swapping its arguments
        // reverses the order, and any kind other than 10 sorts ascending.
        return this.kind == 10 ? Long.compare(b, a) : Long.compare(a, b);
    }
}
