/*
 * An EventItem whose only addition is a readable toString.
 */
package unnamed;

/**
 * An event of the app's own list (EventsData): a holiday or a day to remember of the Persian,
 * Islamic, Gregorian or Nepali calendar, from one source.
 */
public final class AppEvent extends EventItem {
    public AppEvent(String title, boolean isHoliday, AbstractDate date, ViewKind source) {
        super(title, isHoliday, date, source);
    }

    @Override
    public String toString() {
        // A holiday prints as "AppEvent(T, holiday, D, S)"; any other event prints the same way
        // but without the holiday part.
        return "AppEvent(" + title + (isHoliday ? ", holiday" : "") + ", " + date + ", " + source + ")";
    }
}
