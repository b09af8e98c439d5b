/*
 * Continuation frame for delegate.request. On resumption it stores the result and sets the label's
 * sign bit to mark the call as resumed, then re-enters request with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public PendingResult owner;
    public final ResultSource delegate;
    public int label;

    public ResultContinuation(ResultSource delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.request(0L, this);
    }
}
