/*
 * Continuation frame for a suspending Defaults6.compute call. Its fields keep the state held
 * across suspension. invokeSuspend records the resumed result and calls compute again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Function2 layer;
    public SuspendScope scope;
    public EclipticCoordinatesHolder frame;
    public EdgeFlingTracker animatedValue;
    public PointerInputChange state;
    public float progress;
    public Object input;
    public int flags;

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Following the Kotlin coroutine convention, setting the sign bit marks the frame as
        // resumed, so compute continues from its saved state instead of starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return Defaults6.compute(null, 0L, null, this);
    }
}
