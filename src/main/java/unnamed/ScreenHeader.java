/*
 * A composable body for an animated visibility slot that draws a single switch row, and only when
 * a year list exists, inside a replace group keyed on that. The row's flag comes from
 * firstVisible, a value fixed at construction. The row therefore reflects new scrolling only when
 * a fresh ScreenHeader is built. The click always scrolls to CalendarBar.TODAY_YEAR_INDEX on the
 * captured scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The year view's "today" among the calendar's top bar's actions (MainBodyContent): shown while
 * the year list's first year is not today's, it scrolls the list back to today's year. Without a
 * year list (the search over the month) it shows nothing.
 */
public final class ScreenHeader implements Function3 {
    public final int firstVisible;
    public final CoroutineScope coroutineScope;
    public final LazyListState yearListState;

    public ScreenHeader(int firstVisible, boolean reduced, ValueAction onSearchQuery, CoroutineScope coroutineScope,
            LazyListState yearListState, MutableFloatState yearProgress) {
        this.firstVisible = firstVisible;
        this.coroutineScope = coroutineScope;
        this.yearListState = yearListState;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Same skip test as the other top-bar bodies: the body may be skipped only when bit 4 of
        // changed is set and bit 0 is clear.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LazyListState yearListState = this.yearListState;
        composer.startReplaceGroup(yearListState == null ? -1426370093 : -1426273358);
        if (yearListState != null) {
            PositionUtils.SwitchRow(() -> {
                CalendarBar.scrollToYear(this.coroutineScope, yearListState, CalendarBar.TODAY_YEAR_INDEX);
                return Unit.INSTANCE;
            }, ComposeCalls.stringResource(R.string.today, composer), Modifier.Companion,
                    this.firstVisible != CalendarBar.TODAY_YEAR_INDEX, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
