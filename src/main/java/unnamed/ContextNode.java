package unnamed;

/**
 * SyntaxNode as the parser builds it, in its parent at the state that invoked its rule.
 */
public final class ContextNode extends SyntaxNode {
    public ContextNode(ParseState parent, int invokingState, int rule) {
        super(parent, invokingState, rule);
    }
}
