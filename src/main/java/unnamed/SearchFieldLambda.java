/*
 * A composable body for the search bar's input slot. Unless the composer may skip, it calls
 * SearchBars.inputField with its captured query, callbacks and expanded flag. The arguments go out
 * in a different order from the constructor's: query, onQueryChange, expanded, onClose.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The events search's input field (SearchBars.inputField).
 */
public final class SearchFieldLambda implements Function2 {
    public final boolean expanded;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onClose;

    public SearchFieldLambda(boolean expanded, String query, Function1 onQueryChange, Function0 onClose) {
        this.expanded = expanded;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 2 allows a skip; 0, 1 or 3 forces the call.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SearchBars.inputField(this.query, this.onQueryChange, this.expanded, this.onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
