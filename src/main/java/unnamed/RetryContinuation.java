/*
 * Suspension frame for RetryRunner.retry. When resumed, it stores the resumed value in result,
 * marks labelBits and calls retry again with itself, so retry gets its own frame back along with
 * the stored result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public PendingCall continuationParent;
    public CallContext callContext;
    public Object result;
    public int labelBits;
    public final RetryRunner owner;

    public RetryContinuation(RetryRunner runner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object retryResult) {
        this.result = retryResult;
        // sign bit marks the continuation as resumed
        this.labelBits |= 0x80000000;
        return this.owner.retry(this);
    }
}
