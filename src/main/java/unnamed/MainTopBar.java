/*
 * A composable lambda for the calendar top bar's title. The constructor keeps the values the title
 * needs, and each invocation passes them to CalendarBar.title unless Compose lets it skip.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The title of the calendar's top bar (PositionUtils.MainScaffold): the month shown, or the year at
 * the top of the year view (CalendarBar.title).
 */
public final class MainTopBar implements Function2 {
    public final boolean reduced;
    public final CoroutineScope coroutineScope;
    public final LazyListState yearListState;
    public final MutableFloatState yearProgress;
    public final boolean animating;
    public final CalendarType2 calendar;
    public final long today;
    public final int firstVisible;
    public final AbstractDate monthStart;
    public final boolean landscape;

    public MainTopBar(SharedTransitionScope scope, boolean yearMode, boolean reduced, CoroutineScope coroutineScope,
            LazyListState yearListState, MutableFloatState yearProgress, Function1 onSearchQuery,
            Function1 onYearModeChange, boolean animating, CalendarType2 calendar, long today,
            int firstVisible, AbstractDate monthStart, long selectedDay, boolean landscape, MutableFloatState yearScale) {
        this.reduced = reduced;
        this.coroutineScope = coroutineScope;
        this.yearListState = yearListState;
        this.yearProgress = yearProgress;
        this.animating = animating;
        this.calendar = calendar;
        this.today = today;
        this.firstVisible = firstVisible;
        this.monthStart = monthStart;
        this.landscape = landscape;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2 and the composer allows skipping, skipToGroupEnd
        // keeps the title from the last run instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The argument order differs from the constructor's: firstVisible and monthStart come
            // before today here. Any change to either call must keep each value in its own
            // position.
            CalendarBar.title(this.reduced, this.coroutineScope, this.yearListState, this.yearProgress, this.animating,
                    this.calendar, this.firstVisible, this.monthStart, this.today, this.landscape, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
