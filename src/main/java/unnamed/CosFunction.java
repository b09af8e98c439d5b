/*
 * Function reference to kotlin.math cos. apply unboxes any Number to a double and returns Math.cos
 * of it in radians, boxed; an input of 0 gives 1.0.
 */
package unnamed;

import kotlin.math.MathKt;

public final class CosFunction extends FunctionReference implements ValueAction {

    public static final CosFunction COS;

    static {
        COS = new CosFunction(
                1,
                MathKt.class,
                "cos",
                "cos(D)D",
                1
        );
    }

    @Override
    public final Object apply(Object input) {
        Number value = (Number) input;
        return Math.cos(value.doubleValue());
    }

    public CosFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
