/*
 * Holds a set of enabled weekday values for a seven-day week and answers each day check from that
 * set alone, whatever week of the view is asked.
 */
package unnamed;

public class CalendarCellState extends BaseHolder {
    public final StateSet state;

    public CalendarCellState(Holder day, StateSet state) {
        super(day);
        // A null set is replaced by a new set holding only 0.
        if (state == null) {
            state = new StateSet();
            state.add(0);
        }
        this.state = state;
    }

    @Override
    public int getDaysPerWeek() {
        return 7;
    }

    @Override
    public final StateSet getState() {
        return this.state;
    }

    @Override
    public boolean isDayEnabled(int dayOfWeek, int weekOfView) {
        return this.state.contains(dayOfWeek);
    }

    @Override
    public String toString() {
        return this.state.toString();
    }
}
