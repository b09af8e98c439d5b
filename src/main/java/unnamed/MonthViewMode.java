/*
 * Static aliases of the SwipeDownAction constants; they are the same instances, so == against
 * SwipeDownAction values holds.
 */
package unnamed;

/**
 * The swipe-down actions (SwipeDownAction) as the calendar page names them.
 */
public final class MonthViewMode {
    public static final SwipeDownAction MonthView = SwipeDownAction.MonthView;
    public static final SwipeDownAction YearView = SwipeDownAction.YearView;
    public static final SwipeDownAction None = SwipeDownAction.None;

    private MonthViewMode() {
    }
}
