/*
 * Resumption state for StepMachine.step. It records the result, sets the sign bit of label to mark
 * a resumed call, and calls step again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepMachine owner;

    public StepContinuation(StepMachine stepMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stepMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
