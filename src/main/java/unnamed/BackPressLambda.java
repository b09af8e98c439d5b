package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The top bar's back (PositionUtils.MainScaffold): it closes the events search while it is open
 * (a null query, not expanded), or else leaves the year view.
 */
public final class BackPressLambda implements Function0 {
    public final boolean searchMode;
    public final Function1 onSearchModeChange;
    public final Function1 onSearchQuery;
    public final boolean yearView;
    public final Function1 onYearViewChange;

    public BackPressLambda(boolean searchMode, Function1 onSearchModeChange, Function1 onSearchQuery, boolean yearView,
            Function1 onYearViewChange) {
        this.searchMode = searchMode;
        this.onSearchModeChange = onSearchModeChange;
        this.onSearchQuery = onSearchQuery;
        this.yearView = yearView;
        this.onYearViewChange = onYearViewChange;
    }

    @Override
    public Object invoke() {
        if (this.searchMode) {
            this.onSearchQuery.invoke(null);
            this.onSearchModeChange.invoke(Boolean.FALSE);
        } else if (this.yearView) {
            this.onYearViewChange.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
