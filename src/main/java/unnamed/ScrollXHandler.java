/*
 * Passes the high 32 bits of a yc1's packed a value to scrollState.i; both kinds do the same.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollXHandler implements ValueAction {
    public final int kind;
    public final u82 scrollState;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        u82 scrollState = this.scrollState;
        yc1 size = (yc1) obj;
        switch (i) {
            case 0:
                // For a = (120L << 32) | 40, the value passed is 120.
                scrollState.i((int) (size.a >> 32));
                return unit;
            default:
                scrollState.i((int) (size.a >> 32));
                return unit;
        }
    }

    public ScrollXHandler(int i, u82 scrollState) {
        this.kind = i;
        this.scrollState = scrollState;
    }
}
