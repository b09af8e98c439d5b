/*
 * Base state for recognizers: a listener list created empty for each instance, and an int position
 * that starts at 0.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What reads a calculator text, its lexer or its parser: the listeners told of the syntax errors
 * it meets, and the state it is in (the parser's rule methods set it as they go; a syntax error
 * keeps the one it was found in).
 */
public abstract class ParseSource {
    public final ArrayList listeners = new ArrayList();
    public int position;
}
