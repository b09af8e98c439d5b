/*
 * defaultTypes is a one-element set that can't be changed, and adding to it throws
 * UnsupportedOperationException, so callers must copy it before editing.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The event sources shown until the user picks some, for languages that have defaults: Iran's
 * holidays.
 */
public final class HolidayTypeDefaults {
    private HolidayTypeDefaults() {
    }

    public static final Set defaultTypes = Collections.singleton(EventsRepositoryBase.IRAN_HOLIDAYS);
}
