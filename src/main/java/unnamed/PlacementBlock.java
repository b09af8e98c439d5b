/*
 * Gives the cotangent for kind 5 and symbolic differentiation for every other kind. derivative
 * recurses down OperatorExpression trees, and small builders assemble each result while folding
 * away zeros and ones. call rebuilds sin and cos nodes with the evaluator's own built-in
 * functions.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Two of the calculator's functions, by kind. Kind 5 is cot of an angle in radians
 * (ExpressionFunctionNode turns degrees into radians first). Kind 6 is the body of diff, which
 * takes any number of arguments: diff(e, x) is the derivative of the expression e by the name x,
 * and each further name differentiates once more; diff(x ^ 2, x) is (2 * x). It knows + - * / and
 * a power by a number (^ or **), and sin, cos, exp and ln of an expression; a number, or a name
 * other than x, gives 0.
 */
public final class PlacementBlock implements ValueAction {
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        if (this.kind == 5) {
            // tan(0) is 0, so an argument of 0 gives Infinity through double division rather than
            // an exception.
            return 1.0 / Math.tan(((Number) arg).doubleValue());
        }
        List args = (List) arg;
        // The first element must be an Arithmetic; a list with only one element returns it
        // undifferentiated.
        Arithmetic result = (Arithmetic) args.get(0);
        for (int i = 1; i < args.size(); i++) {
            if (!(args.get(i) instanceof OperatorToken)) {
                // An argument that is not a name ends the whole call, and any derivatives already
                // taken are discarded.
                throw new IllegalStateException("diff takes an expression and the names to differentiate it by");
            }
            result = derivative(result, (OperatorToken) args.get(i));
        }
        return result;
    }

    private static Arithmetic derivative(Arithmetic expression, OperatorToken name) {
        if (!(expression instanceof OperatorExpression)) {
            // Leaves are compared by equals with name: the equal name gives 1, while numbers and
            // other names give 0.
            return number(name.equals(expression) ? 1.0 : 0.0);
        }
        OperatorExpression operation = (OperatorExpression) expression;
        String symbol = operation.operator.symbol;
        Arithmetic first = (Arithmetic) operation.operands.get(0);
        Arithmetic firstDerivative = derivative(first, name);
        if (operation.operands.size() == 1) {
            // The chain rule, through the derivative of the function
            switch (symbol) {
                case "sin":
                    // sin(u)' = cos(u) * u'; for u = x, times drops the factor 1 and gives cos(x).
                    return times(call("cos", first), firstDerivative);
                case "cos":
                    // With u' = 1 the result is (-1 * sin(u)), with -1 kept as a separate factor.
                    return times(times(number(-1.0), call("sin", first)), firstDerivative);
                case "exp":
                    return times(expression, firstDerivative);
                case "ln":
                    // ln(u)' = u' / u; for u = x this is 1 / x, since only a divisor of 1 is
                    // dropped.
                    return divide(firstDerivative, first);
                default:
                    break;
            }
        } else if (operation.operands.size() == 2) {
            Arithmetic second = (Arithmetic) operation.operands.get(1);
            Arithmetic secondDerivative = derivative(second, name);
            switch (symbol) {
                case "+":
                    return plus(firstDerivative, secondDerivative);
                case "-":
                    return minus(firstDerivative, secondDerivative);
                case "*":
                    // Product rule u'v + uv'. For x * 3, (1 * 3) folds to 3 and (x * 0) folds to
                    // 0, then plus drops the 0, giving 3.
                    return plus(times(firstDerivative, second), times(first, secondDerivative));
                case "/":
                    return divide(minus(times(firstDerivative, second), times(first, secondDerivative)), times(second, second));
                case "^":
                case "**":
                    // Only a power by what doesn't change with the name
                    if (isNumber(secondDerivative, 0.0)) {
                        // Power rule n * u^(n - 1) * u'. x ^ x never gets here, because its
                        // exponent's derivative is 1, so it reaches the throw below.
                        return times(times(second, power(first, minus(second, number(1.0)))), firstDerivative);
                    }
                    break;
                default:
                    break;
            }
        }
        throw new IllegalStateException("diff can't differentiate " + expression);
    }

    private static boolean isNumber(Arithmetic value, double number) {
        // Uses exact double comparison. A value with a unit never counts as 0 or 1, so it is never
        // folded.
        return value instanceof NumberValue && ((NumberValue) value).unit == null && ((NumberValue) value).value == number;
    }

    private static NumberValue number(double value) {
        NumberValue number = new NumberValue(value, null);
        number.precision = 0;
        return number;
    }

    // 0 + a, a - 0, 1 * a, a / 1 and a ^ 1 are a, and 0 * a is 0, so that a derivative stays short

    private static Arithmetic plus(Arithmetic first, Arithmetic second) {
        return isNumber(first, 0.0) ? second : isNumber(second, 0.0) ? first : first.plus(second);
    }

    private static Arithmetic minus(Arithmetic first, Arithmetic second) {
        // Only a zero right side is dropped: 0 - a is built in full, because dropping the 0 would
        // change the sign.
        return isNumber(second, 0.0) ? first : first.minus(second);
    }

    private static Arithmetic times(Arithmetic first, Arithmetic second) {
        // Zero is tested before one, so a 0 factor always wins.
        if (isNumber(first, 0.0) || isNumber(second, 0.0)) {
            return number(0.0);
        }
        return isNumber(first, 1.0) ? second : isNumber(second, 1.0) ? first : first.times(second);
    }

    private static Arithmetic divide(Arithmetic first, Arithmetic second) {
        return isNumber(second, 1.0) ? first : first.div(second);
    }

    private static Arithmetic power(Arithmetic first, Arithmetic second) {
        return isNumber(second, 1.0) ? first : ArithmeticOps.apply("^", first, second);
    }

    private static Arithmetic call(String function, Arithmetic argument) {
        return ((FunctionExpression) ExpressionEvaluator.builtinFunctions.get(function)).apply(Arrays.asList(argument));
    }
}
