/*
 * Turns a boxed day into a screen pushed onto the navigator. One instance serves every day, and
 * kind, fixed at construction, picks the screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens a screen of a day (a Jdn) from the calendar, by kind: 2 the day's schedule, 3 its
 * astronomy, 4 the map at that day, 5 its week.
 */
public final class EventValueAction implements ValueAction {
    public final EventSource navigator;
    public final int kind;

    public EventValueAction(EventSource navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an EpochDay, as EpochDayFunctions.BOX makes; a bare Long fails the
        // cast.
        long day = ((EpochDay) obj).value;
        switch (this.kind) {
            case 2:
                this.navigator.navigate(new Schedule(day));
                break;
            case 3:
                this.navigator.navigate(new AstronomyState(new DayStamp(day)));
                break;
            case 4:
                this.navigator.navigate(new MapOptions(2, false, AstronomyScreen.noonMillis(day)));
                break;
            // Any kind other than 2, 3 or 4, not only 5, opens the week.
            default:
                this.navigator.navigate(new WeekDay(day));
                break;
        }
        return Unit.INSTANCE;
    }
}
