/*
 * The shared INSTANCE adapts Math.signum to ValueAction. apply unboxes any Number to double and
 * returns the sign as a boxed Double.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to sign: -1.0, 0.0 or 1.0 (NaN stays NaN).
 */
public final class SignFunction extends FunctionReference implements ValueAction {
    public static final SignFunction INSTANCE = new SignFunction(1, MathKt.class, "sign", "sign(D)D", 1);

    public SignFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        // 0.0 and -0.0 come back unchanged, so apply(-0.0) gives -0.0; a value that is not a
        // Number throws ClassCastException.
        return Math.signum(((Number) value).doubleValue());
    }
}
