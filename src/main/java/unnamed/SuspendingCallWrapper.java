/*
 * Continuation for a suspending call into SuspendSource. When resumed, it stores the result, sets
 * the top bit of suspendState and calls delegate.run again with null and itself as arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl {
    public final SuspendSource delegate;
    public SuspendSource coroutine;
    public int suspendState;
    public Object pendingResult;

    public SuspendingCallWrapper(SuspendSource source, Continuation continuation) {
        super(continuation);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // suspendState as they were.
        this.suspendState |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
