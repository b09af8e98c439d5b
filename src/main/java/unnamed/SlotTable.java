/*
 * Wraps one event flow, created with a capacity argument of 1 and BufferOverflow.DROP_OLDEST. It
 * returns the flow from getSharedFlow and offers a suspending emit and a non-suspending tryEmit
 * into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SlotTable implements Scope2 {

    public final EventFlow events = LayoutWrapper.sharedFlow(1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Transformer getSharedFlow() {
        return events;
    }

    public final Object emit(SharedValue event, Continuation continuation) {
        Object result = events.emit(event, continuation);
        // The COROUTINE_SUSPENDED marker is returned as it is so the caller suspends; any other
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(SharedValue event) {
        // The boolean result of tryEmit is ignored, so callers cannot tell whether the event was
        // taken.
        events.tryEmit(event);
    }
}
