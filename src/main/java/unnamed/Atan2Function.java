/*
 * Exposes Kotlin's two-argument atan2 as a callable reference: invoke unboxes both Number
 * arguments to doubles and returns Math.atan2(y, x).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class Atan2Function extends FunctionReference implements Function2 {
    public static final Atan2Function ATAN2 = new Atan2Function(2, MathKt.class, "atan2", "atan2(DD)D", 1);


    public Atan2Function(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object y, Object x) {
        double bouncedY = ((Number) y).doubleValue();
        return Math.atan2(bouncedY, ((Number) x).doubleValue());

    }
}
