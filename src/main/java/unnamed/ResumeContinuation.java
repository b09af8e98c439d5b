/*
 * Continuation frame for CollectingSource.collect. invokeSuspend stores the resumed value in
 * result, sets the sign bit of labelBits with Integer.MIN_VALUE and calls collect again with a
 * null collector and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public ValueCollector delegate;
    public final CollectingSource owner;

    @Override
    public Object invokeSuspend(Object charSequence) {
        this.result = charSequence;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect((ValueCollector) null, this);
    }

    public ResumeContinuation(CollectingSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
