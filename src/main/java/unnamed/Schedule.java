/*
 * A value type for one destination that holds a single day number. Equality and hashing use only
 * that number, so two Schedule screens for the same day are interchangeable.
 * ScreenNavigator.navigate relies on this when it declines to push a duplicate of the top screen.
 */
package unnamed;

/**
 * The Schedule screen: the days from day on, each with its events.
 */
public final class Schedule implements Screen {
    /** Its serializer's holder: ScheduleSerializer. */
    public static final SerializerHolder Companion = new SerializerHolder();
    public final long day;

    public Schedule(long day) {
        this.day = day;
    }

    /**
     * The decoded form: bit 0 of seenFields says the day was read.
     */
    public Schedule(int seenFields, DayValue day) {
        // Example: seenFields 0 throws before any field is set; 1, or any odd value, takes
        // day.value.
        if ((seenFields & 1) == 0) {
            throw new IllegalArgumentException("Field 'day' is required for type with serial name "
                    + "'com.byagowi.persiancalendar.ui.Screen.Schedule', but it was missing");
        }
        this.day = day.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Schedule && ((Schedule) other).day == this.day;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.day);
    }

    @Override
    public final String toString() {
        return "Schedule(day=" + this.day + ")";
    }
}
