/*
 * A parse node that adds nothing to ParseState but its constructor.
 */
package unnamed;

/**
 * The node of an expression; its value is its sum's.
 */
public class ExpressionNode extends ParseState {
    public ExpressionNode(int invokingState, ParseState parent) {
        super(parent, invokingState);
    }
}
