/*
 * Wraps Math.cosh as a one-argument ValueAction, registered as a reference to the Kotlin cosh
 * function.
 */
package unnamed;

import kotlin.math.MathKt;

public final class CoshFunction extends FunctionReference implements ValueAction {
    public static final CoshFunction INSTANCE = new CoshFunction(1, MathKt.class, "cosh", "cosh(D)D", 1);

    @Override
    public final Object apply(Object obj) {
        // The argument must be a Number; any numeric type is widened to double, and the result is
        // boxed as a Double.
        return Double.valueOf(Math.cosh(((Number) obj).doubleValue()));
    }

    public CoshFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
