/*
 * Continuation for Task.transformFlow that keeps the collector, flow, transform and lock across
 * suspensions, along with the resumed result and label; resuming re-enters transformFlow with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendTransform extends ContinuationImpl {
    public Collector collector;
    public FlowSource flow;
    public Function1 transform;
    public LockHandle lock;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return Task.transformFlow(null, null, 0L, null, this);
    }

    public SuspendTransform(Continuation completion) {
        super(completion);
    }
}
