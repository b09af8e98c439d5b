/*
 * Records which alternative matched in kind and dispatches to the evaluator's visitGroup;
 * SyntaxNode's constructor always gets 0.
 */
package unnamed;

/**
 * A group, by its alternative (kind): 0 a NUMBER, 1 expressions in parentheses, separated by
 * commas, 2 a SYMBOL.
 */
public final class ChoiceNode extends SyntaxNode {
    public final int kind;

    public ChoiceNode(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object accept(Evaluator visitor) {
        return visitor.visitGroup(this);
    }
}
