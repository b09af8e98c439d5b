/*
 * Holds the resume state for a suspending call into is.a. On resume, s stores the result and calls
 * a() again with this object.
 */
package unnamed;

public final class ContinuationAdapter extends tc0 {
    public sj2 L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final is this$0;

    public ContinuationAdapter(is isVar, tc0 continuation) {
        super(continuation);
        this.this$0 = isVar;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and a() reads label together with the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
