/*
 * nextToken reads code points from one CodePointStream through la lookahead and advance, which
 * also keeps line and column current. Each call loops until it can return a token, passing over
 * blanks and unrecognized characters. A token's text is the stream slice between the index before
 * and after it, and its position is that of its first character.
 */
package unnamed;

/**
 * The calculator's lexer: it splits a text into ExpressionParser.vocabulary's tokens. NUMBER is
 * digits with a decimal point or not (12, 1.5, .5), SYMBOL a letter or _ and then letters, digits
 * and _, STATEMENT_DELIMITER a ; or a line's end, COMMENT # up to the line's end; WHITESPACE
 * (spaces, tabs, \r) is skipped. A character of none of them is reported to the listeners and
 * skipped.
 */
public final class ExpressionLexer extends RecognizerBase {
    public static final StateHolder cache = new StateHolder(27, (byte) 0);
    public final CodePointStream input;
    /**
     * Lines count from 1 and columns from 0, and the column goes back to 0 after each newline.
     */
    public int line = 1;
    public int column;

    public ExpressionLexer(CodePointStream input) {
        this.input = input;
    }

    private void advance() {
        // The newline is counted before it is consumed, so the next character is reported at
        // column 0 of the new line.
        if (this.input.la(1) == '\n') {
            this.line++;
            this.column = 0;
        } else {
            this.column++;
        }
        this.input.consume();
    }

    private static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }

    private void skipDigits() {
        while (isDigit(this.input.la(1))) {
            advance();
        }
    }

    @Override
    public final Token nextToken() {
        while (true) {
            int start = this.input.index;
            int line = this.line;
            int column = this.column;
            int c = this.input.la(1);
            int type;
            // End of input is returned without consuming anything, so every later call returns EOF
            // too.
            if (c == -1) {
                return new Token(-1, "<EOF>", line, column);
            }
            if (c == ' ' || c == '\t' || c == '\r') {
                advance();
                continue;
            }
            // A leading dot counts only before a digit, so 1. is one number and 1.2.3 lexes as 1.2
            // then .3.
            if (isDigit(c) || (c == '.' && isDigit(this.input.la(2)))) {
                skipDigits();
                if (this.input.la(1) == '.') {
                    advance();
                    skipDigits();
                }
                type = 12;
            } else if (Character.isLetter(c) || c == '_') {
                while (Character.isLetterOrDigit(this.input.la(1)) || this.input.la(1) == '_') {
                    advance();
                }
                type = 13;
            } else if (c == '#') {
                // The newline that ends a comment stays in the stream and becomes the next
                // delimiter token.
                while (this.input.la(1) != -1 && this.input.la(1) != '\n') {
                    advance();
                }
                type = 16;
            } else {
                switch (c) {
                    case '=': type = 1; break;
                    case '+': type = 2; break;
                    case '-': type = 3; break;
                    // Two stars make one token of type 8, consumed by the extra advance below; a
                    // single star is type 4.
                    case '*': type = this.input.la(2) == '*' ? 8 : 4; break;
                    case '/': type = 5; break;
                    case '%': type = 6; break;
                    case '^': type = 7; break;
                    case '(': type = 9; break;
                    case ',': type = 10; break;
                    case ')': type = 11; break;
                    case ';':
                    case '\n': type = 14; break;
                    default: type = 0; break;
                }
                if (type == 8) {
                    advance();
                }
                advance();
                if (type == 0) {
                    // The bad character is already consumed, so the loop moves past it once every
                    // listener is told.
                    String message = "token recognition error at: '" + this.input.getText(start, this.input.index) + "'";
                    for (Object listener : this.listeners) {
                        ((SyntaxErrorListener) listener).syntaxError(this, null, line, column, message, null);
                    }
                    continue;
                }
            }
            return new Token(type, this.input.getText(start, this.input.index), line, column);
        }
    }
}
