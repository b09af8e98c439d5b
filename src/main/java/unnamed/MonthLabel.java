/*
 * Maps a 1-based month number to its name in date's calendar, using ComposeRuntime.monthNames.
 */
package unnamed;

/**
 * The name of a month (a number from 1) of date's calendar. kind 0 is the plain name.
 */
public final class MonthLabel implements ValueAction {
    public final AbstractDate date;
    public final int kind;

    public MonthLabel(AbstractDate date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int month = (Integer) obj;
        MonthNameList names = ComposeRuntime.monthNames(date);
        // Out-of-range numbers such as 0 or 13 give an empty string instead of throwing; month 12
        // reads index 11.
        return month >= 1 && month <= names.size() ? names.get(month - 1) : "";
    }
}
