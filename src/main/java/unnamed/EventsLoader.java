/*
 * Returns the event list for one day during composition, using a MutableLongSet held in state to
 * remember days already found to have no events. For a day not in that set, it remembers the day's
 * calendar query in an EventsStore and rebuilds it when the day or version changes. It then
 * filters the repository's events for that day by the configured event types and adds the day to
 * the set when nothing remains. A day already in the set gets an empty list without any query.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.collection.MutableLongSet;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

public final class EventsLoader implements Function3 {
    public final int version;
    public final MutableState state;
    public final Context context;

    public EventsLoader(int version, MutableState state, Context context) {
        this.version = version;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DayValue dayValue = (DayValue) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The outer replace group, and a separate inner group for each branch, keep the slot
        // layout consistent when a day moves between known-empty and not.
        composer.startReplaceGroup(728229739);
        MutableState dayState = this.state;
        MutableLongSet hiddenDays = (MutableLongSet) dayState.getValue();
        long epochDayOfState2 = dayValue.day;
        ImmutableList events;
        if (hiddenDays.contains(epochDayOfState2)) {
            composer.startReplaceGroup(-250888611);
            composer.endReplaceGroup();
            events = EmptyLists.empty;
        } else {
            composer.startReplaceGroup(812418281);
            // Tests whether the day changed using the flag bits under 0xe. For example, flags 4
            // gives (4^6)=2, which fails the first test, but 4&6==4 marks the day changed. Flags 0
            // gives 6>4, so the composer is asked. Flags 2 gives neither, so the day counts as
            // unchanged. The version is always compared, because | does not short-circuit.
            boolean changed = ((flags & 0xe ^ 6) > 4 && composer.changed(epochDayOfState2) || (flags & 6) == 4)
                    | composer.changed(this.version);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                PersistentMap newQuery = CalendarUtils.getDayEvents(context, epochDayOfState2);
                remembered = new EventsStore(newQuery);
                composer.updateRememberedValue(remembered);
            }
            PersistentMap query = ((EventsStore) remembered).store;
            List defaults = EventFilters.defaultList;
            query.getClass();
            events = ListConverters.toEventCollection(
                    EventFilters.filter(AppSettings.eventsRepository().eventsFor(epochDayOfState2, query), AppSettings.eventTypes()));
            // Recording the empty day means later compositions return the empty list without
            // querying again.
            if (events.isEmpty()) {
                ((MutableLongSet) dayState.getValue()).add(epochDayOfState2);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return events;
    }
}
