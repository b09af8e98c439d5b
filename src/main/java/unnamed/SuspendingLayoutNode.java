/*
 * A suspending node that launches coroutines in its own scope when it is scheduled or receives an
 * event. Each launch happens only while the node is active and only when the matching filter is
 * not its default. runSuspend drives the collector, and isReady answers directly from the ready
 * flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendingLayoutNode extends SuspendingNodeBase {

    public boolean ready;
    public SuspendAction2 collector;
    public DragOrientation sharedState;
    public boolean dirty;

    public Function3 enterFilter;
    public Function3 exitFilter;

    @Override
    public final Object runSuspend(SuspendScope scope, SuspendScope timeline) {
        // If the collector suspends, the COROUTINE_SUSPENDED marker is returned as it is so the
        // caller suspends too; any other result becomes Unit.
        Object result = this.collector.collect(new StateMachineContinuation(scope, this, null, 18), timeline);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void scheduleAt(long time) {
        // Skipped when the node is inactive or enterFilter is DefaultFilters.ALL; otherwise a
        // ScheduleTask for the given time starts in the node's scope.
        if (this.active && !Intrinsics.areEqual(this.enterFilter, DefaultFilters.ALL)) {
            CoroutineScope scope = getScope();
            ScheduleTask task = new ScheduleTask(this, time, null);
            CoroutineLauncher.startCoroutineDefault(scope, null, StartMode.UNDISPATCHED, task, 1);
        }

    }

    @Override
    public final void dispatchEvent(DispatchEvent event) {
        // Works like scheduleAt, but the check is on exitFilter being DefaultFilters.NONE.
        if (this.active && !Intrinsics.areEqual(this.exitFilter, DefaultFilters.NONE)) {
            CoroutineScope scope = getScope();
            StateMachineContinuation task = new StateMachineContinuation(this, event, null, 19);
            CoroutineLauncher.startCoroutineDefault(scope, null, StartMode.UNDISPATCHED, task, 1);
        }

    }

    @Override
    public final boolean isReady() {
        return ready;
    }

    public SuspendingLayoutNode(ValueAction action, boolean flag, InteractionTracker tracker, DragOrientation orientation) {
        super(action, flag, tracker, orientation);
    }
}
