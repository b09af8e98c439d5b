/*
 * Holds what a grid cursor needs: a millisecond range, a calendar, a week-number flag, a selection
 * listener, a scope, a cache, a list of rows, and three row indexes. The indexes all start at -1.
 * resolveIndex returns any index that is already set. For -1 it derives an index from the selected
 * row, based on how two relative positions compare.
 */
package unnamed;

import java.util.ArrayList;

public final class MonthGridCursor {
    public final long startMillis;
    public final long endMillis;
    public final CalendarType calendar;
    public final boolean showWeekNumbers;
    public final Selection listener;
    public final ScopeHolder scope;
    public final Cache cache;
    public final ArrayList rows;
    public int firstRow;
    public int lastRow;
    /**
     * -1 means "none" for firstRow, lastRow and selectedRow alike.
     */
    public int selectedRow;

    public MonthGridCursor(long startMillis, long endMillis, CalendarType calendar,
                           boolean showWeekNumbers, Selection listener, ScopeHolder scope) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.calendar = calendar;
        this.showWeekNumbers = showWeekNumbers;
        this.listener = listener;
        this.scope = scope;

        int unusedDefault = IntConstants.DEFAULT;
        this.cache = new Cache(6);
        this.rows = new ArrayList<>();
        this.firstRow = -1;
        this.lastRow = -1;
        this.selectedRow = -1;
    }

    /**
     * Returns index unchanged unless it is -1. Otherwise it uses the ordinal of
     * AppPreferences.compare(from, to): ordinal 0 gives selectedRow - 1, ordinal 1 gives
     * selectedRow, and ordinal 2 returns -1. Any other ordinal reaches Preconditions.unreachable.
     * Example: selectedRow 4 with ordinal 0 gives 3. With selectedRow still -1, ordinal 0 gives
     * -2.
     */
    public final int resolveIndex(int index, RelativePosition from, RelativePosition to) {
        if (index != -1) return index; // already valid index

        int relative = AppPreferences.compare(from, to).ordinal();
        if (relative != 0) {
            if (relative != 1) {
                if (relative != 2) {
                    Preconditions.unreachable();
                    return 0;
                }
                // index is still -1 here, so ordinal 2 leaves it unresolved.
                return index;
            }
            return selectedRow;
        }

        return selectedRow - 1;
    }
}
