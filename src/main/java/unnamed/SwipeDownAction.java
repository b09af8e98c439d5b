/*
 * The constants' names are what gets stored, so renaming one stops saved settings from matching
 * it.
 */
package unnamed;

/**
 * What a swipe down on the month shows: the selected day's month, the year view, or nothing more
 * than the day itself. The setting "SwipeDownAction" holds the name.
 */
public enum SwipeDownAction {
    MonthView,
    YearView,
    None
}
