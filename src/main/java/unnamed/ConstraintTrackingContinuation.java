/*
 * Continuation for a suspend call into ConstraintTrackingWorker.d: it keeps the resumed result and
 * the suspension label, and resuming it calls d again with this object.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintTrackingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets d tell this re-entry apart from a fresh call.
        this.label = Integer.MIN_VALUE | this.label;
        return ConstraintTrackingWorker.d(this.worker, null, null, null, this);
    }
}
