/*
 * Continuation for a suspending ContinuationOwner.run call; it keeps the resumed value and the
 * state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationWrapper2(ContinuationOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with null arguments and passes this object, so run can read result and
        // label from it.
        return this.owner.run(null, null, this);
    }
}
