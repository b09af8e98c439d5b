/*
 * A callable reference to kotlin.math.ln that computes with Math.log: zero gives negative
 * infinity, and a negative or NaN input gives NaN.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to ln, the natural logarithm.
 */
public final class LnFunction extends FunctionReference implements ValueAction {
    public static final LnFunction INSTANCE = new LnFunction(1, MathKt.class, "ln", "ln(D)D", 1);

    public LnFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        // The value must be a Number, or the cast throws ClassCastException.
        return Math.log(((Number) value).doubleValue());
    }
}
