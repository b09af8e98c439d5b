/*
 * The node holds only its rule number, and accept dispatches on it.
 */
package unnamed;

/**
 * A node of one of three of the parser's rules, by rule: 0 a group, 1 a sum (terms joined by +
 * and -), 2 a statement. A group or statement node stands only until the parser puts the node of
 * its alternative in its place (ChoiceNode, ListNode).
 */
public class SyntaxNode extends ParseState {
    public final int rule;

    public SyntaxNode(int rule) {
        this.rule = rule;
    }

    public SyntaxNode(ParseState parent, int invokingState, int rule) {
        super(parent, invokingState);
        this.rule = rule;
    }

    @Override
    public Object accept(Evaluator visitor) {
        // Rule 1 goes to visitOperations, the same visit TermNode uses for products. Rules 0 and 2
        // only visit their children.
        return this.rule == 1 ? visitor.visitOperations(this) : visitor.visitChildren(this);
    }
}
