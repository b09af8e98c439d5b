/*
 * Adapts a plain numeric function into an expression function. For kinds 0 and 1 it evaluates when
 * the first argument is already a NumberValue, and otherwise rebuilds an unevaluated
 * OperatorExpression under its own name. Any other kind just passes the name to inner and returns
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressionFunctionNode implements Function1 {
   public final int kind;
   public final Function1 inner;
   public final String name;

   public ExpressionFunctionNode(Function1 inner, String name, int kind) {
      this.kind = kind;
      this.inner = inner;
      this.name = name;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result = null;
      switch (this.kind) {
         case 0: {
            List args = (List)arg;
            // Only the first argument is inspected. An empty list throws from get(0), and any
            // extra arguments are ignored when evaluating.
            Arithmetic first = (Arithmetic)args.get(0);
            if (first instanceof NumberValue) {
               NumberValue number = (NumberValue)first;
               double value = number.value;
               String unit = number.unit;
               // Degrees are converted to radians; any other unit is rejected.
               if (Intrinsics.areEqual(unit, "deg")) {
                  // Example: 90 with unit deg becomes about 1.5708 before inner is applied, while
                  // a null unit passes the value through unchanged.
                  value = Math.toRadians(value);
               } else if (unit != null) {
                  Intrinsics.throwIllegalState("Only degree is acceptable as a unit");
                  return result;
               }
               double applied = ((Number)this.inner.invoke(value)).doubleValue();
               // The result is unitless even when the input was in degrees.
               result = new NumberValue(applied, null);
            } else {
               // Not a number yet: keep it as an unevaluated call.
               Identifier identifier = new Identifier(this.name);
               result = new OperatorExpression(identifier, args);
            }
            return result;
         }
         case 1: {
            List args = (List)arg;
            Arithmetic first = (Arithmetic)args.get(0);
            if (first instanceof NumberValue) {
               NumberValue number = (NumberValue)first;
               // Kind 1 accepts only unitless numbers, so any unit, including deg, raises an
               // IllegalStateException.
               if (number.unit == null) {
                  double applied = ((Number)this.inner.invoke(number.value)).doubleValue();
                  result = new NumberValue(applied, null);
               } else {
                  Intrinsics.throwIllegalState("This unary functions don't accept number with unit.");
               }
            } else {
               Identifier identifier = new Identifier(this.name);
               result = new OperatorExpression(identifier, args);
            }
            return result;
         }
         default:
            this.inner.invoke(this.name);
            return Unit.INSTANCE;
      }
   }
}
