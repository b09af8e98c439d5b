/*
 * Continuation frame for a suspending call on the owner. It stores a flow handle, the last result
 * and a state label, and resumes by calling owner.run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

    public FlowHandle flow;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation4(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this frame as resuming, as the Kotlin coroutine
        // state machine does, before run is entered again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
