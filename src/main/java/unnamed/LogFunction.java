/*
 * A callable reference to kotlin.math.log(x, base); invoke unboxes both arguments as doubles and
 * returns the boxed result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/**
 * Function reference to kotlin.math's log(x, base): NaN for a base of 1, 0 or below.
 */
public final class LogFunction extends FunctionReference implements Function2 {
    public static final LogFunction INSTANCE = new LogFunction(2, MathKt.class, "log", "log(DD)D", 1);

    public LogFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Example: first 8.0 and second 2.0 give about 3.0; both arguments must be Numbers or the
        // cast throws.
        return MathKt.log(((Number) first).doubleValue(), ((Number) second).doubleValue());
    }
}
