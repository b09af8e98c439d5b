/*
 * Handles the top bar's back press with values captured when the lambda is built; of its
 * arguments, only yearMode and onYearModeChange are kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The top bar's back (PositionUtils.MainScaffold): it leaves the year view's mode, which closes the
 * events search while it is open, or else leaves the year view (see CalendarTopBar).
 */
public final class BackPressLambda implements Function0 {
    public final boolean yearMode;
    public final Function1 onYearModeChange;

    public BackPressLambda(boolean yearMode, Function1 onYearModeChange, Function1 onSearchQuery, boolean dayPicked,
            Function1 onDayPickedChange) {
        this.yearMode = yearMode;
        this.onYearModeChange = onYearModeChange;
    }

    @Override
    public Object invoke() {
        // yearMode is the value at construction. If it was false, the press does nothing, and
        // onYearModeChange only ever receives false.
        if (this.yearMode) {
            this.onYearModeChange.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
