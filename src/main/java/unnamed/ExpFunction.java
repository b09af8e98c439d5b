/*
 * A single callable form of exp: apply unboxes any Number to a double and returns Math.exp of it.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to exp, e to the power of the argument.
 */
public final class ExpFunction extends FunctionReference implements ValueAction {
    public static final ExpFunction INSTANCE = new ExpFunction(1, MathKt.class, "exp", "exp(D)D", 1);

    public ExpFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        // A non-Number argument fails with ClassCastException; exp(0) is 1.
        return Math.exp(((Number) value).doubleValue());
    }
}
