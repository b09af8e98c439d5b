/*
 * Builds one year's label from a FloatPoint of an Integer year and an IntRange, naming each month
 * through MonthLabel and passing the names and then the year to the language's month-year format.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * One year's part of a month range that crosses a year's end: takes (year, months) and gives the
 * months' names joined by separator, then the year, as "Dey–Esfand 1402".
 */
public final class MonthRunLabel implements ValueAction {
    public final String separator;
    public final AbstractDate date;

    public MonthRunLabel(String separator, AbstractDate date) {
        this.separator = separator;
        this.date = date;
    }

    @Override
    public final Object apply(Object obj) {
        FloatPoint run = (FloatPoint) obj;
        int year = (Integer) run.first;
        // A limit of -1 means no truncation, so every month appears. Range 11..12 with separator
        // "–" gives the two names joined by "–", and an empty range gives an empty string.
        String months = CollectionsKt.joinToString((IntRange) run.second, separator, "", "", -1, "...", new MonthLabel(date, 0));
        return String.format(ComposeRuntime.language().monthYearFormat(), months, ComposeRuntime.preferredDigits().formatNumber(year));
    }
}
