/*
 * Records which of two grammar rules a parse node belongs to and sends a visitor to the matching
 * method.
 */
package unnamed;

/**
 * A node of one of two rules, by kind: 0 powers joined by ^ and ** (parseMultiplicative), 1 groups
 * side by side, such as 2 x, 30 deg or sin(x) (parseTermList).
 */
public final class DecisionNode extends ParseState {
    public final int kind;

    public DecisionNode(ParseState parent, int invokingState, int kind) {
        super(parent, invokingState);
        this.kind = kind;
    }

    @Override
    public final Object accept(Evaluator visitor) {
        // Every kind other than 0 goes to visitTermList, not only 1.
        return this.kind == 0 ? visitor.visitPowers(this) : visitor.visitTermList(this);
    }
}
