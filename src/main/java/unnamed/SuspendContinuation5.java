/*
 * Resumes Holder.process. invokeSuspend keeps the resumed value in result, sets the sign bit of
 * label, and calls process again with this same continuation, which carries both.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Holder holder;

    public SuspendContinuation5(Holder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object newChangedFlags) {
        this.result = newChangedFlags;
        this.label |= Integer.MIN_VALUE;
        return this.holder.process(0L, null, this);
    }
}
