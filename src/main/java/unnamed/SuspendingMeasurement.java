/*
 * Holds the resume state for the suspending b62.m call. s stores the result, sets label's sign bit
 * and calls b62.m again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingMeasurement extends tc0 {
    public wj2 L$0;
    public Object result;
    public int label;

    public SuspendingMeasurement(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return b62.m(null, 0.0f, null, this);
    }
}
