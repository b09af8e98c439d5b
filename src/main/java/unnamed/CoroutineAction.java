/*
 * Wraps a deferred call that, when invoked, either launches a coroutine in a stored scope or
 * reports a chosen day to two callbacks, depending on mode. The four-argument constructor takes
 * the mode from its caller. The three-argument one fixes mode 2 and stores the day callback in
 * scope and the selection callback in payload.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CoroutineAction implements Action {
    public final int mode;
    public final Object scope;
    public final Object payload;
    public final long timestamp;

    public CoroutineAction(ValueAction onDay, long j, ValueAction onSelection) {
        this.mode = 2;
        this.scope = onDay;
        this.timestamp = j;
        this.payload = onSelection;
    }

    public CoroutineAction(CoroutineScope coroutineScope, Object obj, long j, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.payload = obj;
        this.timestamp = j;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        long j = this.timestamp;
        Object this_ = this.payload;
        Object scope = this.scope;
        switch (i) {
            // Mode 0 launches a block that updates the target with the stored timestamp.
            case 0:
                UpdateTarget target = (UpdateTarget) this_;
                CoroutineLauncher.startCoroutineDefault((CoroutineScope) scope, null, null, new TargetUpdateBlock(target, j, null), 3);
                return unit;
            // Mode 1 launches a block that animates the value toward the stored timestamp.
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                AnimatableValue animatable = (AnimatableValue) this_;
                CoroutineLauncher.startCoroutineDefault(coroutineScope, null, null, new AnimateToBlock(animatable, this.timestamp, null, 2), 3);
                return unit;
            // onDay is called before onSelection. The selection uses the same Date for both of its
            // first two values, and requireNonNull throws if the calendar returns no time.
            default:
                ValueAction onDay = (ValueAction) scope;
                ValueAction onSelection = (ValueAction) this_;
                onDay.apply(new EpochDay(j));
                Date time = EpochDay.toCalendar(j).getTime();
                onSelection.apply(new DateSelection(Objects.requireNonNull(time), time, true, CalendarUtils.describe(j, EpochDay.inCalendar(j, ComposeRuntime.mainCalendar()), true)));
                return unit;
        }
    }
}
