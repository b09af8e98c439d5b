/*
 * Resumes kt.F with this object. Its value is wrapped in y00, except for the suspension marker,
 * which passes through unchanged so the caller keeps waiting.
 */
package unnamed;

public final class SuspendingResult extends tc0 {
    public Object result;
    public int label;
    public final kt this$0;

    public SuspendingResult(kt ktVar, tc0 continuation) {
        super(continuation);
        this.this$0 = ktVar;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = kt.F(this.this$0, this);
        return outcome == kf0.COROUTINE_SUSPENDED ? outcome : new y00(outcome);
    }
}
