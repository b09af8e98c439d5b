/*
 * Adds nothing to NoViableError but its own type; it is built from the skipped token.
 */
package unnamed;

/**
 * A token in the parse tree that error recovery skipped.
 */
public final class MatchError extends NoViableError {
    public MatchError(Token token) {
        super(token);
    }
}
