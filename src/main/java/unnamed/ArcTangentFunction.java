/*
 * Wraps Kotlin's math atan as a one-argument function reference with a shared INSTANCE. invoke
 * unboxes any Number argument to double and returns Math.atan of it, boxed as a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class ArcTangentFunction extends FunctionReferenceImpl implements Function1 {
   public static final ArcTangentFunction INSTANCE = new ArcTangentFunction(1, MathKt.class, "atan", "atan(D)D", 1);

   @Override
   public final Object invoke(Object value) {
      return Math.atan(((Number)value).doubleValue());
   }

   public ArcTangentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
