/*
 * Wraps one Token; getText and toString both return its text, so printing the wrapper prints the
 * token.
 */
package unnamed;

/**
 * A token in the parse tree.
 */
public class NoViableError {
    public final Token token;

    public NoViableError(Token token) {
        this.token = token;
    }

    public final String getText() {
        return this.token.getText();
    }

    @Override
    public final String toString() {
        return this.token.getText();
    }
}
