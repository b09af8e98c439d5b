/*
 * Keeps the locals of the suspending StateHost.c across suspension in its public fields;
 * invokeSuspend stores the resumed result in input, sets the top bit of stateBits and re-enters
 * StateHost.c with itself as the continuation.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int stateBits;
    public int size;
    public Integer count;
    public StateHost host;
    public Dispatcher dispatcher;
    public int index;
    public Object cache;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    public Object input;
    public Set keys;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;

        return StateHost.c(null, null, null, 0, this);
    }
}
