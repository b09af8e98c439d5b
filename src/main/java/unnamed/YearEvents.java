package unnamed;

import java.util.List;

/**
 * The events that fall in one year of a calendar and are not the same every year (those of the
 * lunar calendar in a solar year, events the year's own rules place). The events store gives
 * them to the search.
 */
public interface YearEvents {
    /** None at all. */
    YearEvents NONE = (year, calendar) -> java.util.Collections.emptyList();

    /** The CalendarEvents of year in calendar. */
    List eventsOfYear(int year, CalendarType2 calendar);
}
