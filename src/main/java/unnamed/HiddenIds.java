/*
 * NONE wraps an empty set, so contains is false for every id. The set passed in is stored as
 * given, and each id is boxed to a Long for the lookup.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The ids of the device's calendars whose events the user has hidden.
 */
public final class HiddenIds {
    public static final HiddenIds NONE = new HiddenIds(Collections.emptySet());

    private final Set<Long> ids;

    public HiddenIds(Set<Long> ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }
}
