/*
 * A Compose content lambda for the calendar page's top bar. Each run remembers a nullable query
 * state and builds two callbacks from it: one sets the query, and one closes the search by setting
 * it to null. It then calls MainScaffold with the page's states and these callbacks. While the
 * query is non-null it also composes EventsSearch over the bar, which jumps to a found day through
 * jumpHandler. The open search and the year view share the one mode flag given to MainScaffold.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The calendar page's top bar (PositionUtils.CalendarPageContent): PositionUtils.MainScaffold with
 * the page's states, and the events search over it while open. The search's query is remembered
 * here; null means closed, and the search button opens it with "".
 */
public final class CalendarTopBar implements Function2 {
    public final MutableState monthViewState;
    public final Density density;
    public final MutableState yearViewState;
    public final long today;
    public final int pageOffset;
    public final Function3 jumpHandler;
    public final SharedTransitionScope scope;
    public final Function0 topBarAction;
    public final LookupMap weekActions;
    public final LookupMap monthActions;
    public final MutableState calendarState;
    public final MutableFloatState yearProgress;
    public final LazyListState yearListState;
    public final MutableFloatState yearScale;
    public final boolean landscape;
    public final long currentTime;
    public final MutableState yearAnimating;
    public final MutableState changedState;
    public final MutableState dayState;

    public CalendarTopBar(MutableState monthViewState, Density density, MutableState yearViewState, long today,
            int pageOffset, Function3 jumpHandler, SharedTransitionScope scope, Function0 topBarAction,
            LookupMap weekActions, LookupMap monthActions, MutableState calendarState, MutableFloatState yearProgress,
            LazyListState yearListState, MutableFloatState yearScale, boolean landscape, long currentTime,
            MutableState yearAnimating, MutableState changedState, MutableState dayState) {
        this.monthViewState = monthViewState;
        this.density = density;
        this.yearViewState = yearViewState;
        this.today = today;
        this.pageOffset = pageOffset;
        this.jumpHandler = jumpHandler;
        this.scope = scope;
        this.topBarAction = topBarAction;
        this.weekActions = weekActions;
        this.monthActions = monthActions;
        this.calendarState = calendarState;
        this.yearProgress = yearProgress;
        this.yearListState = yearListState;
        this.yearScale = yearScale;
        this.landscape = landscape;
        this.currentTime = currentTime;
        this.yearAnimating = yearAnimating;
        this.changedState = changedState;
        this.dayState = dayState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2 (bit 1 set, bit 0 clear), the test is false and the body may be skipped.
        // With 0 or 3, it must run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object queryValue = composer.rememberedValue();
        // On first composition the query state starts at null, so the search starts closed and
        // keeps its value across recompositions.
        if (queryValue == Composer.Companion.getEmpty()) {
            queryValue = RuntimeHelpers.mutableStateOf(null);
            composer.updateRememberedValue(queryValue);
        }
        MutableState queryState = (MutableState) queryValue;
        String query = (String) queryState.getValue();
        ValueAction onSearchQuery = value -> {
            queryState.setValue(value);
            return Unit.INSTANCE;
        };
        Action closeSearch = () -> onSearchQuery.apply(null);
        boolean searching = query != null;
        // The selected day is unwrapped from its EpochDay into a raw day number for the
        // comparisons and arguments below.
        long selectedDay = ((EpochDay) this.dayState.getValue()).value;
        // What MainScaffold's arguments are, as its actions (MainBodyContent) use them: the fifth
        // (onBack there) opens the search; the eighth (searchMode) puts the bar in the year view's
        // mode, the year list's items among the actions in place of the month's, and the ninth
        // leaves it; the eleventh (yearView) says another day than today is picked and the twelfth
        // sets whether the user picked one; the sixteenth (today) is the selected day and the
        // twentieth (selectedDay) is today, from which the page counts its months. The open search
        // puts the bar in the year view's mode too, so that the month's actions don't stand under
        // it, and leaving that mode closes the search first.
        PositionUtils.MainScaffold(this.scope, this.topBarAction::invoke, this.weekActions, this.monthActions,
                () -> onSearchQuery.apply(""), (CalendarType2) this.calendarState.getValue(), onSearchQuery,
                (Boolean) this.yearViewState.getValue() || searching, yearMode -> {
                    // Leaving while searching only closes the search and leaves yearViewState as
                    // it was. With both open, the first leave closes the search and a second one
                    // leaves the year view.
                    if ((Boolean) yearMode) {
                        this.yearViewState.setValue(Boolean.TRUE);
                    } else if (searching) {
                        closeSearch.invoke();
                    } else {
                        this.yearViewState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }, this.yearScale, selectedDay != this.today, picked -> {
                    // The picked value is stored in changedState exactly as MainScaffold passes
                    // it.
                    this.changedState.setValue(picked);
                    return Unit.INSTANCE;
                }, this.yearListState, this.yearProgress, this.pageOffset, selectedDay, this.landscape,
                this.jumpHandler, (Boolean) this.monthViewState.getValue(), this.today, this.currentTime,
                (Boolean) this.yearAnimating.getValue(), composer, 0);
        // query was read at the top of this run, so the search shows or hides together with the
        // bar's searching flag.
        if (query != null) {
            // The two branches use different group keys, so the search's slots are dropped when it
            // closes and rebuilt fresh when it opens.
            composer.startReplaceGroup(-1093447515);
            PositionUtils.EventsSearch(query, onSearchQuery, true, closeSearch, this.today,
                    day -> this.jumpHandler.invoke(day, Boolean.TRUE, Boolean.TRUE), composer, 0);
        } else {
            composer.startReplaceGroup(-1093345227);
        }
        // This closes whichever of the two groups was opened above.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
