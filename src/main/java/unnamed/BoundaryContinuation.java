/*
 * Resumption state for CoroutineSupport.awaitBoundary. It stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters awaitBoundary with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundaryContinuation extends ContinuationImpl {
    public Action handler;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.awaitBoundary(null, null, this);
    }

    public BoundaryContinuation(Continuation continuation) {
        super(continuation);
    }
}
