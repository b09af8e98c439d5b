/*
 * Parse node for a factor; accept dispatches to visitFactor and returns whatever the visitor
 * returns.
 */
package unnamed;

/**
 * A node of parsePower: a sign and a power, a term list, or a group.
 */
public final class FactorNode extends ParseState {
    public FactorNode(int invokingState, ParseState parent) {
        super(parent, invokingState);
    }

    @Override
    public final Object accept(Evaluator visitor) {
        return visitor.visitFactor(this);
    }
}
