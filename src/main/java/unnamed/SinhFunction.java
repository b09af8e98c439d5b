/*
 * The shared INSTANCE adapts Math.sinh to ValueAction, unboxing any Number to double and returning
 * a boxed Double.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to sinh.
 */
public final class SinhFunction extends FunctionReference implements ValueAction {
    public static final SinhFunction INSTANCE = new SinhFunction(1, MathKt.class, "sinh", "sinh(D)D", 1);

    public SinhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        // Large arguments overflow: apply(1000) gives Infinity and apply(-1000) gives -Infinity.
        return Math.sinh(((Number) value).doubleValue());
    }
}
