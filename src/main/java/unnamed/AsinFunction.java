/*
 * A singleton callable reference to Kotlin's asin: it takes one Number and returns its arcsine in
 * radians as a Double.
 */
package unnamed;

import kotlin.math.MathKt;

public final class AsinFunction extends FunctionReference implements ValueAction {
   public static final AsinFunction ASIN = new AsinFunction(1, MathKt.class, "asin", "asin(D)D", 1);

   @Override
   public final Object apply(Object value) {
      // A value that is not a Number throws ClassCastException, and values outside -1 to 1 give
      // NaN.
      return Math.asin(((Number)value).doubleValue());
   }

   public AsinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
