/*
 * Continuation for a suspend function implemented by SuspendOwner.process. Each resume stores the
 * incoming value, flags the label and re-enters process with this object as its continuation.
 * resumeLabel, argument, state and result are public fields, so process can read and update them
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendWrapper extends ContinuationImpl {

    public final SuspendOwner owner;
    public int resumeLabel;
    public Object argument;
    public SuspendLambda state;
    public Result result;

    public SuspendWrapper(final SuspendOwner owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.argument = o;
        // Setting the sign bit marks resumeLabel as a resumed call, following the Kotlin coroutine
        // state-machine convention; process receives null for its first two arguments.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
