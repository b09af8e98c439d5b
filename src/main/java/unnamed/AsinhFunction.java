/*
 * Exposes Kotlin's MathKt.asinh as a one-argument callable reference: apply unboxes any Number to
 * a double and returns its inverse hyperbolic sine.
 */
package unnamed;

import kotlin.math.MathKt;

public final class AsinhFunction extends CallableRef implements ValueAction {
    public static final AsinhFunction INSTANCE = new AsinhFunction(1, MathKt.class, "asinh", "asinh(D)D", 1);

    @Override
    public final Object apply(Object d) {
        return MathKt.asinh(((Number) d).doubleValue());
    }

    public AsinhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
