/*
 * JumpCallback and JumpLambda call this handler. invoke first writes the day into dayState and the
 * user flag into userChangedState. Only when show is true does it work out the page of the day's
 * month and launch a scroll in scope, and it launches nothing when the pager is already on that
 * page. invoke returns before the scroll finishes.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Selects a day on the calendar page: invoked with the day (a Jdn), whether the user chose it,
 * and whether to show its month. Showing scrolls the month pager, whose page 2500 is the month
 * of today, to the day's month.
 */
public final class JumpToDayHandler implements Function3 {
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final MutableState userChangedState;
    public final MutableState dayState;
    public final long today;

    public JumpToDayHandler(PagerState pagerState, CoroutineScope scope, MutableState userChangedState,
            MutableState dayState, long today) {
        this.pagerState = pagerState;
        this.scope = scope;
        this.userChangedState = userChangedState;
        this.dayState = dayState;
        this.today = today;
    }

    @Override
    public final Object invoke(Object day, Object userChanged, Object show) {
        // The day may be any EpochDay; only its value is kept, wrapped in a new Jdn.
        long jdn = ((EpochDay) day).value;
        this.dayState.setValue(new Jdn(jdn));
        // userChanged is stored as the boxed Boolean that was passed in.
        this.userChangedState.setValue(userChanged);
        if ((Boolean) show) {
            // The page is 2500 offset by monthsDistance from today to the day; for example a
            // distance of 3 gives page 2503.
            int page = 2500 + Globals.mainCalendar().monthsDistance(this.today, jdn);
            if (page != this.pagerState.getCurrentPage()) {
                // The scroll runs as a coroutine with a page offset of 0 and a spring of damping 1
                // and stiffness 1500, no bounce and medium stiffness by LayerFactory's defaults.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> this.pagerState.animateScrollToPage(page, 0.0F,
                                androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null),
                                (Continuation) continuation));
            }
        }
        return Unit.INSTANCE;
    }
}
