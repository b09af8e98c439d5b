/*
 * A symbolic operand: each arithmetic method passes this token to ArithmeticOps as the left
 * operand, and equality depends only on symbol.
 */
package unnamed;

/**
 * A name of the calculator that has no value (yet), such as x: it stays a symbol, and what is
 * reckoned with it stays an unevaluated operation, such as (x + 1) or sin(x). It is also the
 * operator or function an OperatorExpression names.
 */
public class OperatorToken implements Arithmetic {
    public final String symbol;

    public OperatorToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final Arithmetic plus(Arithmetic other) {
        return ArithmeticOps.plus(this, other);
    }

    @Override
    public final Arithmetic minus(Arithmetic other) {
        return ArithmeticOps.minus(this, other);
    }

    @Override
    public final Arithmetic times(Arithmetic other) {
        return ArithmeticOps.times(this, other);
    }

    @Override
    public final Arithmetic div(Arithmetic other) {
        return ArithmeticOps.div(this, other);
    }

    @Override
    public final Arithmetic rem(Arithmetic other) {
        return ArithmeticOps.rem(this, other);
    }

    @Override
    public final Arithmetic mod(Arithmetic other) {
        return ArithmeticOps.mod(this, other);
    }

    @Override
    public final boolean equals(Object other) {
        // Tokens with the same symbol are equal even across subclasses, since the check uses
        // instanceof rather than getClass; a null symbol throws here.
        return this == other || (other instanceof OperatorToken && this.symbol.equals(((OperatorToken) other).symbol));
    }

    @Override
    public final int hashCode() {
        // Hashing symbol alone keeps hashCode consistent with equals, so equal tokens match as map
        // keys or set members.
        return this.symbol.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the bare symbol, such as x, with no quotes.
        return this.symbol;
    }
}
