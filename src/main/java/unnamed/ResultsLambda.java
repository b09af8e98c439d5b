/*
 * A three-argument composable lambda that holds the search bar's padding state, results and
 * callbacks. When invoked, it either draws them through SearchBars.results or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the events search bar (kind 4): its results (SearchBars.results).
 */
public final class ResultsLambda implements Function3 {
    public final State padding;
    public final List results;
    public final Function0 onClose;
    public final Function1 onEventClick;
    public final int kind;

    public ResultsLambda(State padding, List results, Function0 onClose, Function1 onEventClick, int kind) {
        this.padding = padding;
        this.results = results;
        this.onClose = onClose;
        this.onEventClick = onEventClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed decide. A mask that reads 16 in those bits lets the composer
        // skip, e.g. changed 16, while 17 or 0 asks it to run the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SearchBars.results(this.padding, this.results, this.onClose, this.onEventClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
