/*
 * Wraps the Kotlin math abs(Double) as a one-argument function object; apply unboxes any Number to
 * double and returns its absolute value, so -2 gives 2.0.
 */
package unnamed;

import kotlin.math.MathKt;

public final class AbsFunction extends FunctionReference implements ValueAction {

    public static final AbsFunction INSTANCE = new AbsFunction(1, MathKt.class, "abs", "abs(D)D", 1);

    public AbsFunction(int n, Class owner, String name, String signature, int count) {
       super(n, owner, name, signature, count);
    }

    @Override
    public final Object apply(Object obj) {
        return Math.abs(((Number) obj).doubleValue());
    }

}
