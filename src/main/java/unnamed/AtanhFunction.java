/*
 * Computes the inverse hyperbolic tangent as a Kotlin function reference to MathKt's atanh, and
 * returns the result as a boxed Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class AtanhFunction extends FunctionReferenceImpl implements Function1 {
    public static final AtanhFunction ATANH;

    static {
        ATANH = new AtanhFunction(1, MathKt.class, "atanh", "atanh(D)D", 1);
    }

    public AtanhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        double x = ((Number) p0).doubleValue();
        // Outside the bound, the code uses ln((1 + x) / (1 - x)) / 2: when that branch runs for x
        // = 0.5 it gives ln(3) / 2 ≈ 0.5493, x = 1 gives positive infinity and |x| > 1 gives NaN.
        // Inside the bound, values whose magnitude is at most TAYLOR_2_BOUND are returned
        // unchanged.
        if (Math.abs(x) < MathBounds.TAYLOR_N_BOUND) {
            // series expansion near zero
            if (Math.abs(x) > MathBounds.TAYLOR_2_BOUND) {
                x += x * x * x / 3.0;
            }
        } else {
            x = Math.log((1.0 + x) / (1.0 - x)) / 2.0;
        }
        return x;
    }
}
