/*
 * Function0 that applies a stored int to a target. Kind 0 calls u82.i with it, and kind 1 calls
 * y43.remove with it. Each constructor fixes its own kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IntConsumerAction implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    public IntConsumerAction(int index, u82 target) {
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((u82) target).i(index);
                return unit;
            // Only the y43 constructor sets a kind other than 0, so this branch always has a y43
            // target.
            default:
                {
                    ((y43) target).remove(index);
                    return unit;
                }
        }
    }

    public IntConsumerAction(y43 target, int index) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }
}
