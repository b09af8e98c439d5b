/*
 * Function-reference object for a two-int min: invoke unboxes both Number arguments and returns
 * the smaller boxed, so (3, 7) yields 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinOperator extends FunctionReference implements Function2 {
    public static final MinOperator MIN = new MinOperator(2, AlignmentConstants.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
