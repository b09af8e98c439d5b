/*
 * Suspension state for Restarter.restart: on resumption it stores the result and re-enters restart
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Restarter owner;

    public RestartingContinuation(Restarter restarter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = restarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the continuation as being resumed, while the low
        // bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return Restarter.restart(this.owner, this);
    }
}
