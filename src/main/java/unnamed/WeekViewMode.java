/*
 * Gives the three SwipeUpAction entries second names as static constants, so callers reach the
 * same enum values through this holder.
 */
package unnamed;

/**
 * The swipe-up actions (SwipeUpAction) as the calendar page names them.
 */
public final class WeekViewMode {
    public static final SwipeUpAction Schedule = SwipeUpAction.Schedule;
    public static final SwipeUpAction WeekView = SwipeUpAction.WeekView;
    public static final SwipeUpAction None = SwipeUpAction.None;

    private WeekViewMode() {
    }
}
