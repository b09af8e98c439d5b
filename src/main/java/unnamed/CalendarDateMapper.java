/*
 * Turns an event's date into an EpochDay and passes it to action together with two TRUE flags. A
 * date whose year is -1 counts as recurring, and it is placed in the nearest year that has not yet
 * passed that month.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CalendarDateMapper implements ValueAction {

    public final Function3 action;
    /**
     * dayMillis and firstDayOffset are only read when the event's date has no year; they give the
     * reference date used to pick one.
     */
    public final long dayMillis;
    public final int firstDayOffset;

    public CalendarDateMapper(Function3 action, long dayMillis, int firstDayOffset) {
        this.action = action;
        this.dayMillis = dayMillis;
        this.firstDayOffset = firstDayOffset;
    }

    @Override
    public final Object apply(Object event) {
        EventInfo calendarInfo = (EventInfo) event;
        calendarInfo.getClass();
        AbstractDate preciseDate = calendarInfo.date;
        CalendarType2 calendarType = CalendarUtils.getCalendarType(preciseDate);
        int month = preciseDate.month;
        // -1 is the sentinel for "no year"; any other value is used as it is.
        final Integer year = preciseDate.year == -1 ? null : preciseDate.year;
        int resolvedYear;
        if (year != null) {
            resolvedYear = year;
        } else {
            // Dates without a year take the nearest upcoming one
            AbstractDate reference = calendarType.dateWithOffset(firstDayOffset, dayMillis);
            // Worked example: reference month 10 of year 1402 and event month 3 gives 3 < 10, so
            // the result is 1403. If the months are equal, the current year is kept.
            resolvedYear = reference.year + (month < reference.month ? 1 : 0);
        }
        // Converts the chosen year, month and day into a day number in the event's own calendar
        // type.
        long dateJdn = EpochDay.fromDate(calendarType, resolvedYear, month, preciseDate.dayOfMonth);
        EpochDay epochDay = new EpochDay(dateJdn);
        action.invoke(epochDay, Boolean.TRUE, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
