/*
 * Bound function reference that, depending on caseIndex, adds each value it receives to its
 * receiver. Case 0 adds an int to a Set; any other case adds a ReceivedItem to a GrowableVector.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class ValueCollector extends BoundReference implements UnaryFunction {
    public final int caseIndex;

    public ValueCollector(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    // The int is boxed to an Integer for the Set, so a duplicate leaves the Set
                    // unchanged.
                    int intValue = ((Number) value).intValue();
                    ((Set) receiver).add(intValue);
                    return unit;
                }
            default:
                {
                    // Any value that is not a ReceivedItem fails this cast with a
                    // ClassCastException.
                    ReceivedItem item = (ReceivedItem) value;
                    ((GrowableVector) receiver).add(item);
                    return unit;
                }
        }
    }
}
