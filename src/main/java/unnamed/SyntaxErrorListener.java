/*
 * A single-method callback whose implementation receives each error's source, token, line, column,
 * message and error object, one call per error.
 */
package unnamed;

/**
 * Told of each syntax error of a calculator text: by the lexer (a character of no token; no token
 * and no error then) or the parser (at token, with the error).
 */
public interface SyntaxErrorListener {
    void syntaxError(ParseSource recognizer, Token token, int line, int column, String message, TextLayoutBase error);
}
