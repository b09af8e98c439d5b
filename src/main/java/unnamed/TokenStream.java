/*
 * Adds lt to ParseReader's methods; lt returns whole Token objects rather than their types.
 */
package unnamed;

/**
 * The parser's tokens: lt(1) is the token at hand, lt(2) the next, lt(-1) the one before; past the
 * end each is the end-of-text token (type -1).
 */
public interface TokenStream extends ParseReader {
    Token lt(int offset);
}
