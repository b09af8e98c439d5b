package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The actions of the calendar's top bar (PositionUtils.MainScaffold), hidden while the events
 * search is open: "today" while the bar is away from it (another month or day, or another year of
 * the year view), the search, and the selected day's menu.
 */
public final class MainBodyContent implements Function3 {
    public final boolean searchMode;
    public final boolean reduced;
    public final int firstVisible;
    public final Function1 onSearchQuery;
    public final CoroutineScope coroutineScope;
    public final LazyListState yearListState;
    public final MutableFloatState yearProgress;
    public final int page;
    public final boolean landscape;
    public final boolean yearView;
    public final Function1 onYearViewChange;
    public final Function3 jumpHandler;
    public final long selectedDay;
    public final Function0 onBack;
    public final SharedTransitionScope scope;
    public final LookupMap weekActions;
    public final LookupMap monthActions;
    public final boolean showExtras;
    public final long today;
    public final long timeOffset;

    public MainBodyContent(boolean searchMode, boolean reduced, int firstVisible, Function1 onSearchQuery,
            CoroutineScope coroutineScope, LazyListState yearListState, MutableFloatState yearProgress, int page,
            boolean landscape, boolean yearView, Function1 onYearViewChange, Function3 jumpHandler, long selectedDay,
            Function0 onBack, SharedTransitionScope scope, LookupMap weekActions, LookupMap monthActions,
            boolean showExtras, long today, long timeOffset) {
        this.searchMode = searchMode;
        this.reduced = reduced;
        this.firstVisible = firstVisible;
        this.onSearchQuery = onSearchQuery;
        this.coroutineScope = coroutineScope;
        this.yearListState = yearListState;
        this.yearProgress = yearProgress;
        this.page = page;
        this.landscape = landscape;
        this.yearView = yearView;
        this.onYearViewChange = onYearViewChange;
        this.jumpHandler = jumpHandler;
        this.selectedDay = selectedDay;
        this.onBack = onBack;
        this.scope = scope;
        this.weekActions = weekActions;
        this.monthActions = monthActions;
        this.showExtras = showExtras;
        this.today = today;
        this.timeOffset = timeOffset;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.searchMode) {
            composer.startReplaceGroup(-1426370093);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1426273358);
        boolean awayFromToday = this.yearView ? this.firstVisible != CalendarBar.TODAY_YEAR_INDEX
                : this.page != 0 || this.selectedDay != this.today;
        PositionUtils.SwitchRow(this::toToday, ComposeCalls.stringResource(R.string.today, composer), Modifier.Companion,
                awayFromToday, composer, 0);
        // An empty query opens the search.
        CalendarBar.searchButton(() -> this.onSearchQuery.invoke(""), composer, 0);
        PositionUtils.DayActionsMenu(this.scope, this.weekActions, this.monthActions, !this.yearView, this.jumpHandler,
                this.selectedDay, this.page, this.showExtras, this.today, this.timeOffset, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** Back to today: its year in the year view, its month and day otherwise. */
    private Unit toToday() {
        if (this.yearView && this.yearListState != null) {
            CalendarBar.scrollToYear(this.coroutineScope, this.yearListState, CalendarBar.TODAY_YEAR_INDEX);
        } else {
            this.jumpHandler.invoke(new Jdn(this.today), Boolean.FALSE, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
