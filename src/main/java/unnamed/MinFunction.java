/*
 * A shared, reflectable reference to kotlin.math's two-double min, so code can pass min where a
 * Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/**
 * Function reference to min of two doubles.
 */
public final class MinFunction extends FunctionReference implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, MathKt.class, "min", "min(DD)D", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are unboxed as Numbers; Math.min gives NaN if either is NaN and ranks
        // -0.0 below 0.0.
        return Math.min(((Number) first).doubleValue(), ((Number) second).doubleValue());
    }
}
