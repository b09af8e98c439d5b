/*
 * Holds the suspended state of FloatSpringAnimation.animateInternal between resumptions:
 * invokeSuspend stores the result in value, sets the top bit of stateBits and calls
 * animateInternal again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object value;
    public final FloatSpringAnimation owner;
    public int stateBits;
    public ValueAction result;
    public ResumeState(FloatSpringAnimation host, ContinuationImpl completion) {
        super(completion);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.animateInternal(null, 0F, null, this);
    }
}
