/*
 * A one-argument function reference whose apply rounds a Number up through its double value and
 * returns a boxed Double; INSTANCE is the shared object.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to ceil, the next whole number up.
 */
public final class CeilFunction extends FunctionReference implements ValueAction {
    public static final CeilFunction INSTANCE = new CeilFunction(1, MathKt.class, "ceil", "ceil(D)D", 1);

    public CeilFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        return Math.ceil(((Number) value).doubleValue());
    }
}
