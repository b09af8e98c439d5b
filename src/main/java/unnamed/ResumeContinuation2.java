/*
 * Continuation frame for SuspendState.perform: invokeSuspend saves the resumed result, sets the
 * sign bit of label, and calls perform again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public SuspendResult pending;
    public Object result;
    public int label;
    public final SuspendState owner;

    public ResumeContinuation2(SuspendState suspendState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
