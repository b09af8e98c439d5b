/*
 * The constants' names are what gets stored, so renaming one stops saved settings from matching
 * it.
 */
package unnamed;

/**
 * What a swipe up on the month shows for the selected day: its schedule, its week, or nothing
 * more than the day itself. The setting "SwipeUpAction" holds the name.
 */
public enum SwipeUpAction {
    Schedule,
    WeekView,
    None
}
