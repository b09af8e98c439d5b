/*
 * A composable body for an animated visibility slot. invoke first lets the composer skip it when
 * nothing changed. It then draws a toolbar button inside a replace group whose key depends on
 * whether a year list exists, so the two shapes never share slots. The click handler reads the
 * list's first visible index at click time, not at composition, and asks CalendarBar.scrollToYear
 * to move one year from there on the captured coroutine scope.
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
 * The year view's steps among the calendar's top bar's actions (MainBodyContent): kind 0 scrolls
 * the year list to the year before its first, kind 1 to the year after it. Without a year list
 * (the search over the month) they show nothing.
 */
public final class ScreenButtons implements Function3 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final LazyListState yearListState;

    public ScreenButtons(int kind, CoroutineScope coroutineScope, LazyListState yearListState,
            MutableFloatState yearProgress) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.yearListState = yearListState;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 gives 16 & 17 == 16, so the composer may skip; 17 or 0 forces the
        // body to run.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LazyListState yearListState = this.yearListState;
        composer.startReplaceGroup(yearListState == null ? -170214175 : -170214176);
        if (yearListState != null) {
            // kind 1 steps forward; every other value, 0 included, steps back.
            boolean next = this.kind == 1;
            AnimationDefaults.toolbarButton(next ? ToolbarIcons.next : ToolbarIcons.previous,
                    ComposeCalls.stringResource(next ? R.string.next : R.string.previous, composer), Modifier.Companion,
                    () -> {
                        int first = yearListState.getFirstVisibleItemIndex();
                        CalendarBar.scrollToYear(this.coroutineScope, yearListState,
                                next ? first + 1 : Math.max(0, first - 1));
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
