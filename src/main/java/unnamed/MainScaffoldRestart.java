package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes PositionUtils.MainScaffold again with the arguments of its last call, when its scope is
 * invalidated.
 */
public final class MainScaffoldRestart implements Function2 {
    public final SharedTransitionScope scope;
    public final Function0 drawerAction;
    public final LookupMap weekActions;
    public final LookupMap monthActions;
    public final Function0 onBack;
    public final CalendarType2 calendar;
    public final Function1 onSearchQuery;
    public final boolean searchMode;
    public final Function1 onSearchModeChange;
    public final MutableFloatState yearScale;
    public final boolean yearView;
    public final Function1 onYearViewChange;
    public final LazyListState yearListState;
    public final MutableFloatState yearProgress;
    public final int page;
    public final long today;
    public final boolean landscape;
    public final Function3 jumpHandler;
    public final boolean showExtras;
    public final long selectedDay;
    public final long timeOffset;
    public final boolean animating;
    public final int changed;

    public MainScaffoldRestart(SharedTransitionScope scope, Function0 drawerAction, LookupMap weekActions,
            LookupMap monthActions, Function0 onBack, CalendarType2 calendar, Function1 onSearchQuery,
            boolean searchMode, Function1 onSearchModeChange, MutableFloatState yearScale, boolean yearView,
            Function1 onYearViewChange, LazyListState yearListState, MutableFloatState yearProgress, int page,
            long today, boolean landscape, Function3 jumpHandler, boolean showExtras, long selectedDay,
            long timeOffset, boolean animating, int changed) {
        this.scope = scope;
        this.drawerAction = drawerAction;
        this.weekActions = weekActions;
        this.monthActions = monthActions;
        this.onBack = onBack;
        this.calendar = calendar;
        this.onSearchQuery = onSearchQuery;
        this.searchMode = searchMode;
        this.onSearchModeChange = onSearchModeChange;
        this.yearScale = yearScale;
        this.yearView = yearView;
        this.onYearViewChange = onYearViewChange;
        this.yearListState = yearListState;
        this.yearProgress = yearProgress;
        this.page = page;
        this.today = today;
        this.landscape = landscape;
        this.jumpHandler = jumpHandler;
        this.showExtras = showExtras;
        this.selectedDay = selectedDay;
        this.timeOffset = timeOffset;
        this.animating = animating;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PositionUtils.MainScaffold(this.scope, this.drawerAction, this.weekActions, this.monthActions, this.onBack,
                this.calendar, this.onSearchQuery, this.searchMode, this.onSearchModeChange, this.yearScale,
                this.yearView, this.onYearViewChange, this.yearListState, this.yearProgress, this.page, this.today,
                this.landscape, this.jumpHandler, this.showExtras, this.selectedDay, this.timeOffset, this.animating,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
