/*
 * Forwards to EventFilters. DEFAULT_KEYS is the same shared empty list as
 * EventFilters.defaultList, and format returns a new filtered list in the original order.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * EventFilters under the name the week's page calls it by.
 */
public final class EventFormatting {
    public static final List DEFAULT_KEYS = EventFilters.defaultList;

    private EventFormatting() {
    }

    /** The events whose source is among the "holiday_types" keys types: EventFilters.filter. */
    public static List format(List events, Set types) {
        return EventFilters.filter(events, types);
    }
}
