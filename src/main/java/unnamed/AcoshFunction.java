/*
 * Wraps kotlin.math's acosh as a one-argument function object, shared through a single INSTANCE.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to kotlin.math's acosh; NaN below 1.
 */
public final class AcoshFunction extends FunctionReference implements ValueAction {
    public static final AcoshFunction INSTANCE = new AcoshFunction(1, MathKt.class, "acosh", "acosh(D)D", 1);

    public AcoshFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        // Any Number is widened to double first, so an Integer 1 gives 0.0.
        return MathKt.acosh(((Number) value).doubleValue());
    }
}
