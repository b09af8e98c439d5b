/*
 * Type, text and position are fixed at construction. Only tokenIndex is mutable: it stays -1 until
 * TokenBuffer numbers the token as it stores it.
 */
package unnamed;

/**
 * A token of a calculator text: its type (ExpressionParser.vocabulary's, -1 at the end of the
 * text), its text, where it starts (line from 1, column from 0), and its index in the token
 * stream.
 */
public final class Token implements ParseCause {
    public final int type;
    public final String text;
    public final int line;
    public final int column;
    public int tokenIndex = -1;

    public Token(int type, String text, int line, int column) {
        this.type = type;
        this.text = text;
        this.line = line;
        this.column = column;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        return "[@" + this.tokenIndex + ",'" + this.text + "'," + this.type + "," + this.line + ":" + this.column + "]";
    }
}
