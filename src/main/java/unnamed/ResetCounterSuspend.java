/*
 * Suspend lambda that resets a counter. invoke makes a fresh copy bound to the given CounterScope
 * and continuation through create, then runs its body. The body calls reset on the scope's counter
 * state with that counter, the stored counterId and 1. The body never suspends, so it finishes
 * within the invoke call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResetCounterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final long counterId;

    public ResetCounterSuspend(long counterId, Continuation continuation) {
        super(2, continuation);
        this.counterId = counterId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CounterScope counterScope = (CounterScope) p1;
        // A new instance per call keeps the scope in its own state field, so this instance is not
        // changed.
        ResetCounterSuspend resetCounterSuspend = (ResetCounterSuspend) this.create(counterScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        resetCounterSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ResetCounterSuspend resetCounterSuspend = new ResetCounterSuspend(this.counterId, continuation);
        resetCounterSuspend.state = state;
        return resetCounterSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NodeUtils.throwOnFailure(result);
        CounterState counterState = ((CounterScope) this.state).counterState;
        counterState.reset(counterState.counter, this.counterId, 1);
        return Unit.INSTANCE;
    }
}
