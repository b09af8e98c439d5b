/*
 * Function reference to truncate over a double: NaN and infinities pass through, positive values
 * round down and others round up, so 2.7 gives 2.0 and -2.7 gives -2.0.
 */
package unnamed;

import kotlin.math.MathKt;

public final class TruncateFunction extends FunctionReference implements ValueAction {
    public static final TruncateFunction TRUNCATE = new TruncateFunction(1, MathKt.class, "truncate", "truncate(D)D", 1);

    public TruncateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object obj) {
        double value = ((Number) obj).doubleValue();
        return Double.valueOf((Double.isNaN(value) || Double.isInfinite(value)) ? value : value > 0.0d ? Math.floor(value) : Math.ceil(value));
    }
}
