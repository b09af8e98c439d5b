package unnamed;

/**
 * ArithmeticOps under the name and letters FunctionExpression calls it by.
 */
public final class bn3 {
    private bn3() {
    }

    public static Arithmetic a(Arithmetic first, Arithmetic second) {
        return ArithmeticOps.rem(first, second);
    }

    public static Arithmetic b(Arithmetic first, Arithmetic second) {
        return ArithmeticOps.minus(first, second);
    }

    public static Arithmetic c(Arithmetic first, Arithmetic second) {
        return ArithmeticOps.plus(first, second);
    }

    public static Arithmetic d(Arithmetic first, Arithmetic second) {
        return ArithmeticOps.times(first, second);
    }

    public static Arithmetic e(Arithmetic first, Arithmetic second) {
        return ArithmeticOps.div(first, second);
    }

    public static Arithmetic f(Arithmetic first, Arithmetic second) {
        return ArithmeticOps.mod(first, second);
    }
}
