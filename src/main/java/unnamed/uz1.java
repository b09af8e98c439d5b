/*
 * Continuation object that keeps its owner and re-enters owner.a with itself when a result
 * arrives.
 */
package unnamed;

public final class uz1 extends tc0 {
    public Object h;
    public int j;
    public final wz1 i;

    public uz1(wz1 owner, tc0 continuation) {
        super(continuation);
        this.i = owner;
    }

    @Override
    public final Object s(Object result) {
        this.h = result;
        // The top bit of j is set after the result is stored in h and before owner.a is called
        // with zero for both longs.
        this.j |= 0x80000000;
        return this.i.a(0L, 0L, this);
    }
}
