/*
 * Wraps Math.tan as a one-argument Kotlin function reference, with a single shared INSTANCE. It
 * accepts any Number, reads it as a double in radians, and returns the boxed tangent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TanFunction extends FunctionReference implements Function1 {
    public static final TanFunction INSTANCE = new TanFunction(1, tr1.class, "tan", "tan(D)D", 1);

    public TanFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a Number throws ClassCastException. For example, 0 returns 0.0.
        return Double.valueOf(Math.tan(((Number) obj).doubleValue()));
    }
}
