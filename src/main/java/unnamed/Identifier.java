/*
 * Adds no behaviour: the symbol goes unchanged to OperatorToken's constructor.
 */
package unnamed;

/**
 * OperatorToken under the name ExpressionFunctionNode gives the function of an unevaluated call.
 */
public final class Identifier extends OperatorToken {
    public Identifier(String symbol) {
        super(symbol);
    }
}
