/*
 * Serves as the continuation frame for the suspending Defaults6.process and keeps that function's
 * locals in the typed fields between suspensions. On resumption it stores the result, sets the
 * sign bit of labelState so process can tell a resumption from a fresh call, and then calls
 * process again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public Holder firstState;
    public ValueAction owner;
    public PendingResult pendingResult;
    public Orientation secondState;
    public Holder thirdState;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        return Defaults6.process(null, 0L, null, this);
    }

    public DelegatingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
