/*
 * Continuation for owner.awaitNext: on resume it stores the result, sets labelState's sign bit and
 * calls awaitNext again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final SuspendSource owner;
    public Object result;
    public int labelState;

    public SuspendingContinuation(SuspendSource owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return this.owner.awaitNext(null, this);
    }
}
