/*
 * Checks EventsRepositoryBase directly, on bundled event data loaded for one component type,
 * without any app preferences. repository builds one whose enabled source keys are exactly the
 * given types. The tests cover which events fall on a Julian day, the shift of Islamic holidays,
 * search by the start of a word, and which source key shows what.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;

import org.junit.Test;

public class EventsRepositoryTest {
    /**
     * The given types are the only source filter. Calling with none gives a repository with no
     * source enabled.
     */
    private static EventsRepositoryBase repository(String... types) {
        return new EventsRepositoryBase(EventsData.load(ComponentType.EN_IR), new HashSet<>(Arrays.asList(types)));
    }

    private static List<String> titles(List events) {
        List<String> titles = new ArrayList<>();
        for (Object event : events) {
            titles.add(((CalendarEvent) event).title);
        }
        return titles;
    }

    @Test
    public void firstOfFarvardinIsTheNowruzHoliday() {
        long jdn = new DateSource(1403, 1, 1).toJulianDay();
        // The empty map means no device events, so the single result is the holiday itself.
        List events = repository("iran_holidays").getEvents(jdn, ExtensionsKt.persistentMapOf());
        assertEquals(1, events.size());
        CalendarEvent event = (CalendarEvent) events.get(0);
        assertTrue(event.isHoliday);
        assertTrue(event.title, event.title.contains("Nowruz"));
    }

    @Test
    public void islamicHolidaysFollowTheIslamicCalendarAndItsOffset() {
        long ashura = new IslamicCalendarDate(1446, 1, 10).toJulianDay();
        EventsRepositoryBase repository = repository("iran_holidays");
        assertTrue(titles(repository.getEvents(ashura, ExtensionsKt.persistentMapOf())).contains("Ashura"));
        // timeZoneOffset is static, so it is reset in finally. At 1 every Islamic date falls a day
        // earlier, so Ashura moves from ashura to ashura − 1.
        IslamicCalendarDate.timeZoneOffset = 1;
        try {
            // A day ahead: the day before now reads as 10 Muharram
            assertTrue(titles(repository.getEvents(ashura - 1, ExtensionsKt.persistentMapOf())).contains("Ashura"));
            assertFalse(titles(repository.getEvents(ashura, ExtensionsKt.persistentMapOf())).contains("Ashura"));
        } finally {
            IslamicCalendarDate.timeZoneOffset = 0;
        }
    }

    @Test
    public void searchFindsAnEventByAWordOfItsTitle() {
        EventsRepositoryBase repository = repository("iran_holidays", "international");
        // A match must begin a word, and case is ignored. "fitr" finds both titles that contain
        // that word, in this order, while "itr" starts no word and finds nothing.
        assertEquals(Arrays.asList("Eid al-Fitr", "Eid al-Fitr holiday"), titles(repository.search("fitr")));
        assertEquals(Arrays.asList("Christmas"), titles(repository.search("CHRIST")));
        assertTrue(repository.search("itr").isEmpty());
    }

    @Test
    public void anEventShowsByTheKeyOfItsSourceAndWhetherItIsAHoliday() {
        long nowruz = new DateSource(1403, 1, 1).toJulianDay();
        // None of these three keys enables the Persian holiday source, so no Nowruz title shows.
        // Christmas shows only when "international" is enabled.
        for (String title : titles(repository("iran_others", "international", "iran_ancient").getEvents(nowruz, ExtensionsKt.persistentMapOf()))) {
            assertFalse(title, title.contains("Nowruz"));
        }
        long christmas = new CivilDate(2024, 12, 25).toJulianDay();
        assertTrue(titles(repository("international").getEvents(christmas, ExtensionsKt.persistentMapOf())).contains("Christmas"));
        assertFalse(titles(repository("iran_holidays", "iran_others").getEvents(christmas, ExtensionsKt.persistentMapOf())).contains("Christmas"));
    }
}
