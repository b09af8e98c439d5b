/*
 * A single shared INSTANCE carries MathKt as owner plus tanh's name and signature, while apply
 * computes Math.tanh directly.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to tanh.
 */
public final class TanhFunction extends FunctionReference implements ValueAction {
    public static final TanhFunction INSTANCE = new TanhFunction(1, MathKt.class, "tanh", "tanh(D)D", 1);

    public TanhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        // Any Number is unboxed to double: Integer 0 gives 0.0, and large inputs come out near 1
        // or -1.
        return Math.tanh(((Number) value).doubleValue());
    }
}
