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
    public final SharedTransitionScope scope;
    public final boolean searchMode;
    public final boolean reduced;
    public final CoroutineScope coroutineScope;
    public final LazyListState yearListState;
    public final MutableFloatState yearProgress;
    public final Function1 onSearchQuery;
    public final Function1 onSearchModeChange;
    public final boolean animating;
    public final CalendarType2 calendar;
    public final long selectedDay;
    public final int firstVisible;
    public final AbstractDate monthStart;
    public final long today;
    public final boolean landscape;
    public final MutableFloatState yearScale;

    public MainTopBar(SharedTransitionScope scope, boolean searchMode, boolean reduced, CoroutineScope coroutineScope,
            LazyListState yearListState, MutableFloatState yearProgress, Function1 onSearchQuery,
            Function1 onSearchModeChange, boolean animating, CalendarType2 calendar, long selectedDay,
            int firstVisible, AbstractDate monthStart, long today, boolean landscape, MutableFloatState yearScale) {
        this.scope = scope;
        this.searchMode = searchMode;
        this.reduced = reduced;
        this.coroutineScope = coroutineScope;
        this.yearListState = yearListState;
        this.yearProgress = yearProgress;
        this.onSearchQuery = onSearchQuery;
        this.onSearchModeChange = onSearchModeChange;
        this.animating = animating;
        this.calendar = calendar;
        this.selectedDay = selectedDay;
        this.firstVisible = firstVisible;
        this.monthStart = monthStart;
        this.today = today;
        this.landscape = landscape;
        this.yearScale = yearScale;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CalendarBar.title(this.searchMode, this.reduced, this.coroutineScope, this.yearListState, this.yearProgress,
                    this.animating, this.calendar, this.firstVisible, this.monthStart, this.today, this.landscape,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
