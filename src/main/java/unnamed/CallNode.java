/*
 * Adds nothing: the constructor hands invokingState and parent straight to ExpressionNode.
 */
package unnamed;

/**
 * ExpressionNode under the name parseExpression builds it by.
 */
public final class CallNode extends ExpressionNode {
    public CallNode(int invokingState, ParseState parent) {
        super(invokingState, parent);
    }
}
