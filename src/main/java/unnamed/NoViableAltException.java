/*
 * A parse error that keeps the token where the failed match began; the offending token goes into
 * the inherited cause field, not a field of its own.
 */
package unnamed;

/**
 * The parser can't go on at offendingToken: no alternative of the rule (or not the token the rule
 * matches) fits the tokens from startToken on.
 */
public final class NoViableAltException extends TextLayoutBase {
    public final Token startToken;

    public NoViableAltException(ExpressionParser parser, TokenStream input, Token startToken, Token offendingToken, ParseState context) {
        super(parser, input, context);
        this.startToken = startToken;
        this.cause = offendingToken;
    }
}
