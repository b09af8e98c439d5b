/*
 * Every operator method passes its symbol to apply. apply evaluates at once only when both
 * operands are numbers and the symbol has a builtin function. Otherwise it wraps both operands in
 * an unevaluated operation.
 */
package unnamed;

import java.util.Arrays;

/**
 * What the calculator's values do with + - * / % and mod. Two numbers go through the operator's
 * entry in ExpressionEvaluator.builtinFunctions; anything else (a symbol, an unevaluated
 * operation, a function) stays an unevaluated operation, such as (x + 1).
 */
public final class ArithmeticOps {
    private ArithmeticOps() {
    }

    public static Arithmetic plus(Arithmetic first, Arithmetic second) {
        return apply("+", first, second);
    }

    public static Arithmetic minus(Arithmetic first, Arithmetic second) {
        return apply("-", first, second);
    }

    public static Arithmetic times(Arithmetic first, Arithmetic second) {
        return apply("*", first, second);
    }

    public static Arithmetic div(Arithmetic first, Arithmetic second) {
        return apply("/", first, second);
    }

    public static Arithmetic rem(Arithmetic first, Arithmetic second) {
        return apply("%", first, second);
    }

    /**
     * The calculator has no "mod" entry, so this one always stays unevaluated.
     */
    public static Arithmetic mod(Arithmetic first, Arithmetic second) {
        return apply("mod", first, second);
    }

    public static Arithmetic apply(String symbol, Arithmetic first, Arithmetic second) {
        Object function = ExpressionEvaluator.builtinFunctions.get(symbol);
        // A symbol missing from builtinFunctions gives null, which fails the instanceof test, so
        // two numbers then stay unevaluated too.
        if (first instanceof NumberValue && second instanceof NumberValue && function instanceof FunctionExpression) {
            return ((FunctionExpression) function).apply(Arrays.asList(first, second));
        }
        // Operand order is kept and nothing is simplified, so minus(2, x) holds 2 first and x
        // second.
        return new OperatorExpression(new OperatorToken(symbol), Arrays.asList(first, second));
    }
}
