/*
 * One instance holds a day number; apply takes each calendar in turn and returns that day's date
 * in it as formatted text.
 */
package unnamed;

/**
 * The date of one day in a given calendar, as the "equivalent to" line lists it.
 */
public final class EquivalentDate implements ValueAction {
    public final long jdn;

    public EquivalentDate(long jdn) {
        this.jdn = jdn;
    }

    @Override
    public final Object apply(Object obj) {
        // Numeric dates carry the calendar's name, as they can't be told apart otherwise
        return CalendarUtils.formatDate(EpochDay.toCalendar(jdn, (CalendarType2) obj), true, 4);
    }
}
