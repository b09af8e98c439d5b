/*
 * Continuation frame for FlowSupport.collectWith. invokeSuspend saves the resumed value, sets the
 * sign bit of labelBits and re-enters collectWith with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ChannelScope owner;
    public Object result;
    public ValueHolder delegate;
    public int labelBits;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object charSequence) {
        this.result = charSequence;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowSupport.collectWith(null, this);
    }
}
