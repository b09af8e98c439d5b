/*
 * Wraps a Function2 of two numbers. invoke checks both arguments, merges their units, applies the
 * function to the raw values, and marks the result whole when it can.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function of numbers as a calculator function (kind 0, as ExpressionEvaluator
 * wraps each): it takes the list of its two arguments, which must be numbers. A number without a
 * unit takes the other's; two different units don't go together. The result is a whole number
 * (precision 0) when both arguments are and it has no fraction: 6 / 3 is, 7 / 2 is not.
 */
public final class BinaryAdapter implements Function1 {
    public final int kind;
    public final Function2 function;

    public BinaryAdapter(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        List args = (List) arg;
        // The list must hold at least two elements and any more are ignored; a non-number in
        // either place throws before the units are checked.
        if (!(args.get(0) instanceof NumberValue) || !(args.get(1) instanceof NumberValue)) {
            throw new IllegalStateException("Only numbers are accepted: " + args.get(0) + ", " + args.get(1));
        }
        NumberValue first = (NumberValue) args.get(0);
        NumberValue second = (NumberValue) args.get(1);
        // Example: unit a with no unit gives a, and no unit with no unit stays without one, but a
        // with a different b throws here.
        if (first.unit != null && second.unit != null && !first.unit.equals(second.unit)) {
            throw new IllegalStateException("Units don't match: " + first.unit + ", " + second.unit);
        }
        double value = ((Number) this.function.invoke(first.value, second.value)).doubleValue();
        NumberValue result = new NumberValue(value, first.unit != null ? first.unit : second.unit);
        Integer firstPrecision = first.precision;
        Integer secondPrecision = second.precision;
        // Example: 6 / 3 gives 2.0, and rint(2.0) equals 2.0, so precision becomes 0. 7 / 2 gives
        // 3.5 and rint gives 4.0, so the result keeps the precision NumberValue's constructor gave
        // it.
        if (firstPrecision != null && firstPrecision.intValue() == 0 && secondPrecision != null
                && secondPrecision.intValue() == 0 && Math.rint(value) == value) {
            result.precision = 0;
        }
        return result;
    }
}
