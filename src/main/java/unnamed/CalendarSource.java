package unnamed;

import java.util.ArrayList;
import kotlinx.collections.immutable.PersistentMap;

/**
 * What answers "the events of this day": EventsRepositoryBase.
 */
public abstract class CalendarSource {
    /**
     * The events of day jdn that the user has chosen to see: the app's own, holidays first, then
     * the device's (deviceEvents, as CalendarUtils.getDayEvents or getMonthEvents read them).
     */
    public abstract ArrayList getEvents(long jdn, PersistentMap deviceEvents);
}
