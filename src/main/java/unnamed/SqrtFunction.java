package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to sqrt; NaN for a negative number.
 */
public final class SqrtFunction extends FunctionReference implements ValueAction {
    /**
     * The shared INSTANCE adapts Math.sqrt to ValueAction, unboxing any Number to double; for
     * example, apply(9) gives 3.0.
     */
    public static final SqrtFunction INSTANCE = new SqrtFunction(1, MathKt.class, "sqrt", "sqrt(D)D", 1);

    public SqrtFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        // Integers are widened first, so apply(2) gives about 1.4142, not an integer; -0.0 stays
        // -0.0.
        return Math.sqrt(((Number) value).doubleValue());
    }
}
