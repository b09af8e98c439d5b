/*
 * A function-reference object that turns any Number into a double, applies `Math.floor` and
 * returns it boxed; `FLOOR` is a shared instance described as `MathKt.floor` with signature
 * `floor(D)D`.
 */
package unnamed;

import kotlin.math.MathKt;

public final class FloorFunction extends FunctionReferenceBase implements OneArgFunction {
    public static final FloorFunction FLOOR = new FloorFunction(1, MathKt.class, "floor", "floor(D)D", 1);

    public FloorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        return Double.valueOf(Math.floor(((Number) value).doubleValue()));
    }
}
