/*
 * Continuation frame for Defaults6.collect. s records the resumed result, sets the top bit of
 * stateBits, and re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends tc0 {
    public Holder collector;
    public ValueAction block;
    public Object result;
    public int stateBits;

    @Override // unnamed.tc0
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return Defaults6.collect(null, 0L, null, this);
    }

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }
}
