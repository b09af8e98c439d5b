/*
 * An abstract token source: each nextToken call yields the next token of the text.
 */
package unnamed;

/**
 * The lexer's base: what hands a TokenBuffer its tokens, the last one of type -1 at the end of the
 * text.
 */
public abstract class RecognizerBase extends ParseSource {
    public abstract Token nextToken();
}
