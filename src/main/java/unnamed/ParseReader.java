/*
 * A symbol stream that is read by lookahead offset and advanced one symbol at a time.
 */
package unnamed;

/**
 * What a syntax error was read from: a stream of symbols by type, la(1) the one at hand.
 */
public interface ParseReader {
    int la(int offset);

    void consume();
}
