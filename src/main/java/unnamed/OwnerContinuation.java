package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume handler for StateMachine: stores the result and delegates to StateMachine.execute
public final class OwnerContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public int label;   // sign bit marks a resumed call
    public Object result;  // raw suspend result
    public Object savedValue;

    public OwnerContinuation(StateMachine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Called by the coroutine machinery to resume this continuation
    @Override
    public final Object invokeSuspend(Object suspendResult) {
        // The result is stored before execute is re-entered, so it is in place for that call.
        this.result = suspendResult;
        // OR keeps the lower label bits intact while setting the sign bit.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.execute(this.owner, this);
    }
}
