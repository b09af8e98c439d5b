/*
 * Exposes Math.acos as a one-argument value action; the shared INSTANCE records Kotlin's acos as
 * the function it refers to.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to acos, in radians; NaN outside -1..1.
 */
public final class ArcCosineFunction extends FunctionReference implements ValueAction {
    public static final ArcCosineFunction INSTANCE = new ArcCosineFunction(1, MathKt.class, "acos", "acos(D)D", 1);

    public ArcCosineFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        // Any Number is widened to double first, so an Integer 1 gives 0.0.
        return Math.acos(((Number) value).doubleValue());
    }
}
