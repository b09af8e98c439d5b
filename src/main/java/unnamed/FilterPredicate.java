/*
 * Applied to one Cursor row at a time; the hidden set is read from AppSettings again for every
 * row.
 */
package unnamed;

import android.database.Cursor;

import kotlin.text.Regex;

/**
 * Keeps the rows of CalendarUtils' device-event query that are visible, of a calendar the user
 * has not hidden, and, when there is a pattern, whose title or description it finds.
 */
public final class FilterPredicate implements ValueAction {
    public final Regex pattern;
    public final int kind;

    public FilterPredicate(Regex pattern, int kind) {
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Column 5 must read exactly "1", so a null there drops the row, and the long in column 9
        // must be absent from the hidden set.
        if (!"1".equals(cursor.getString(5)) || ((HiddenIds) AppSettings.hiddenIds.getValue()).contains(cursor.getLong(9))) {
            return Boolean.FALSE;
        }
        if (pattern == null) {
            return Boolean.TRUE;
        }
        String title = cursor.getString(1);
        String description = cursor.getString(2);
        // A null title or description is matched as an empty string.
        return pattern.containsMatchIn(title == null ? "" : title) || pattern.containsMatchIn(description == null ? "" : description);
    }
}
