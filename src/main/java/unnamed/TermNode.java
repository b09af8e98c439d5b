/*
 * The node stores its kind, and accept always hands the node to visitOperations, the visit
 * SyntaxNode uses for its rule 1.
 */
package unnamed;

/**
 * A node of products (kind 0, the only one): powers joined by *, / and %.
 */
public final class TermNode extends ParseState {
    public final int kind;

    public TermNode(ParseState parent, int invokingState, int kind) {
        super(parent, invokingState);
        this.kind = kind;
    }

    @Override
    public final Object accept(Evaluator visitor) {
        return visitor.visitOperations(this);
    }
}
