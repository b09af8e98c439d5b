/*
 * The shared INSTANCE adapts Math.sin to ValueAction, unboxing any Number to double; for example,
 * apply(Math.PI / 6) gives about 0.5.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to sin; the argument is taken in radians.
 */
public final class SineFunction extends FunctionReference implements ValueAction {
    public static final SineFunction INSTANCE = new SineFunction(1, MathKt.class, "sin", "sin(D)D", 1);

    public SineFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        // An infinite or NaN argument gives NaN; a value that is not a Number throws
        // ClassCastException.
        return Math.sin(((Number) value).doubleValue());
    }
}
