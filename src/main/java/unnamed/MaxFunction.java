/*
 * Function reference to kotlin.math max over doubles. Both Number arguments are widened to double
 * and the larger is boxed, so (3, 2.5) gives 3.0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class MaxFunction extends FunctionReference implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, MathKt.class, "max", "max(DD)D", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Double.valueOf(Math.max(((Number) obj).doubleValue(), ((Number) obj2).doubleValue()));
    }
}
