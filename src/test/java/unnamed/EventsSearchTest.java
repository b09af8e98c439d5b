/*
 * Checks the pieces of the events search one at a time: the RegexPredicate a query becomes, how
 * EventsRepositoryBase.withDates gives each event its next day from TODAY, how EventComparator
 * orders device events, and how many results are taken from a lazy filtered sequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the events search: what a query finds, the days and order of the results. */
@RunWith(RobolectricTestRunner.class)
public class EventsSearchTest {
    /** 1 Shahrivar 1403, 22 August 2024. */
    private static final long TODAY = new PersianDate(1403, 6, 1).toJulianDay();

    /** The pattern PositionUtils.EventsSearch makes of a query. */
    private static RegexPredicate matching(String query) {
        // Pattern.quote makes the query literal, so characters such as "." or "(" match only
        // themselves. The tests show the match must begin a word of the title.
        return new RegexPredicate(new Regex("^".concat(Pattern.quote(query)), RegexOption.IGNORE_CASE), 0);
    }

    private static CalendarEvent event(String title, AbstractDate date) {
        // A non-holiday AppEvent under ViewKind.Iran, enough for matching and dating.
        return new AppEvent(title, false, date, ViewKind.Iran);
    }

    @Test
    public void aWordOfTheTitleFindsTheEvent() {
        // Year −1 makes the event yearly, as withDates shows below. "nowr" begins a word but "ruz"
        // does not.
        CalendarEvent nowruz = event("Happy Nowruz holiday", new PersianDate(-1, 1, 1));
        assertEquals(Boolean.TRUE, matching("nowr").invoke(nowruz));
        // A DatedEvent is matched by the title of the event it wraps.
        assertEquals(Boolean.TRUE, matching("HAPPY").invoke(new DatedEvent(nowruz, TODAY)));
        assertEquals(Boolean.FALSE, matching("ruz").invoke(nowruz));
        // Non-Latin queries match the same way.
        assertEquals(Boolean.TRUE, matching("نوروز").invoke(event("عید نوروز", new PersianDate(-1, 1, 1))));
    }

    @Test
    public void eachEventFallsOnItsNextDayFromToday() {
        CalendarEvent nowruz = event("Nowruz", new PersianDate(-1, 1, 1));
        CalendarEvent todays = event("Today's", new PersianDate(-1, 6, 1));
        CalendarEvent once = event("Once", new CivilDate(2024, 9, 1));
        // Yearly events get their next day on or after TODAY. The one whose month and day are
        // TODAY's falls today. Nowruz has already passed this year, so it moves to the first day
        // of 1404. The one-off event keeps its own day. The result is sorted by day, not by input
        // order.
        List dated = EventsRepositoryBase.withDates(Arrays.asList(nowruz, todays, once), TODAY);
        assertEquals(Arrays.asList(new DatedEvent(todays, TODAY), new DatedEvent(once, new CivilDate(2024, 9, 1).toJulianDay()),
                new DatedEvent(nowruz, new PersianDate(1404, 1, 1).toJulianDay())), dated);
    }

    @Test
    public void upcomingDeviceEventsSoonestFirstThenPastOnesLatestFirst() {
        DeviceEvent soon = device("soon", 2024, 8, 25);
        DeviceEvent later = device("later", 2024, 10, 1);
        DeviceEvent recent = device("recent", 2024, 8, 1);
        DeviceEvent old = device("old", 2023, 12, 31);
        // With the first comparator the sooner event moves ahead of the later one. With the
        // second, the more recent past event comes before the older one.
        assertEquals(Arrays.asList(soon, later), ListOps.sortedWith(Arrays.asList(later, soon), new EventComparator(9)));
        assertEquals(Arrays.asList(recent, old), ListOps.sortedWith(Arrays.asList(old, recent), new EventComparator(10)));
    }

    @Test
    public void atMostFiftyOfTheAppsEventsAreKept() {
        List events = new ArrayList();
        for (int i = 0; i < 80; i++) {
            events.add(new DatedEvent(event("Day " + i, new PersianDate(-1, 1, 1)), TODAY));
        }
        // All 80 events match "day". take(50) stops the filtering after the fiftieth, so exactly
        // 50 are kept.
        FilteringSequence found = new FilteringSequence(new ListSequence(0, events), matching("day"), 0);
        assertEquals(50, SequenceOps.toList(SequenceOps.take(found, 50)).size());
    }

    static DeviceEvent device(String title, int year, int month, int day) {
        // month is 1-based here and turned into GregorianCalendar's 0-based month. The same
        // calendar is passed as both start and end.
        GregorianCalendar start = new GregorianCalendar(year, month - 1, day, 10, 0);
        return new DeviceEvent(1L, title, "", start, start, false, null, 1L);
    }
}
