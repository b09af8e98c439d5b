/*
 * INSTANCE is the shared reference, describing MathKt's two-argument hypot with the signature
 * hypot(DD)D. invoke accepts any two Numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/**
 * Function reference to hypot, the square root of the sum of the squares of x and y.
 */
public final class HypotFunction extends FunctionReference implements Function2 {
    public static final HypotFunction INSTANCE = new HypotFunction(2, MathKt.class, "hypot", "hypot(DD)D", 1);

    public HypotFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are widened to double, so Integers work too: 3 and 4 give 5.0. A
        // non-Number throws ClassCastException.
        return Math.hypot(((Number) first).doubleValue(), ((Number) second).doubleValue());
    }
}
