/*
 * Keeps two fields across a parse: inRecovery decides whether an error is reported, and
 * lastErrorIndex holds the token index where the last recover call stopped.
 */
package unnamed;

/**
 * ExpressionParser's handling of syntax errors. The first error is reported to the parser's
 * listeners; until a token is matched again (endRecovery) no other is. Recovery skips the token
 * the error was found at.
 */
public final class ParserState {
    public boolean inRecovery;
    public int lastErrorIndex = -1;

    public final void endRecovery() {
        this.inRecovery = false;
    }

    /**
     * With no automaton to tell which tokens may come here, a wrong token is found where a rule
     * matches or predicts it.
     */
    public final void sync(ExpressionParser parser) {
    }

    /**
     * The token at hand is not the one the rule matches there.
     */
    public final Token recoverInline(ExpressionParser parser) {
        Token token = parser.nextToken();
        // Always throws, so callers never get a token back.
        throw new NoViableAltException(parser, parser.tokens, token, token, parser.currentNode);
    }

    public final void reportError(ExpressionParser parser, TextLayoutBase error) {
        if (this.inRecovery) {
            return;
        }
        // Set before the listeners are notified, so when a listener throws, as ParseListener does,
        // recovery is already on.
        this.inRecovery = true;
        // The error's cause must be a Token; any other cause fails this cast.
        Token token = (Token) error.cause;
        parser.notifyErrorListeners(token, "no viable alternative at input '" + token.getText() + "'", error);
    }

    public final void recover(ExpressionParser parser) {
        Token token = parser.nextToken();
        this.lastErrorIndex = token.tokenIndex;
        // An end-of-input token is never consumed, so recovering there doesn't move; its index is
        // still recorded.
        if (token.type != -1) {
            parser.consume();
        }
    }
}
