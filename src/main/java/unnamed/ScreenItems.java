/*
 * A composable body for an animated visibility slot that always draws one switch row, so it needs
 * no replace group. A click hands today's day, wrapped as a Jdn, to jumpHandler with the fixed
 * flags false and true. It returns whatever jumpHandler returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The month's "today" among the calendar's top bar's actions (MainBodyContent): shown while the
 * bar is away from today (another month, or another day picked), it selects today and shows its
 * month.
 */
public final class ScreenItems implements Function3 {
    public final int page;
    public final boolean dayPicked;
    public final Function3 jumpHandler;
    public final long today;

    public ScreenItems(int page, boolean landscape, boolean dayPicked, ValueAction onDayPickedChange,
            ValueAction onSearchQuery, Function3 jumpHandler, long today) {
        this.page = page;
        this.dayPicked = dayPicked;
        this.jumpHandler = jumpHandler;
        this.today = today;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // today is read from the field when clicked, so it is the day captured at construction,
        // not the clock's current day.
        PositionUtils.SwitchRow(() -> this.jumpHandler.invoke(new Jdn(this.today), Boolean.FALSE, Boolean.TRUE),
                ComposeCalls.stringResource(R.string.today, composer), Modifier.Companion,
                this.page != 0 || this.dayPicked, composer, 0);
        return Unit.INSTANCE;
    }
}
