/*
 * Turns every syntax error it is told of into a thrown IllegalArgumentException, so the code that
 * reported the error does not go on.
 */
package unnamed;

/**
 * The calculator's error listener (kind 1, the only one): a syntax error ends the evaluation with
 * an IllegalArgumentException that says where, such as "line 1:4 no viable alternative at input
 * ')'".
 */
public final class ParseListener implements SyntaxErrorListener {
    public final int kind;

    public ParseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void syntaxError(ParseSource recognizer, Token token, int line, int column, String message, TextLayoutBase error) {
        throw new IllegalArgumentException("line " + line + ":" + column + " " + message);
    }
}
