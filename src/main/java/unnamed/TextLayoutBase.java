/*
 * Abstract runtime exception carrying the parse source, reader and state; offset starts at the
 * source's position when built, and cause can be set later.
 */
package unnamed;

public abstract class TextLayoutBase extends RuntimeException {

    public final ParseSource source;
    public final ParseReader reader;
    public final ParseState options;
    public int offset;
    public ParseCause cause;

    public TextLayoutBase(ParseSource source, ParseReader reader, ParseState options) {
        this.source = source;
        this.reader = reader;
        this.options = options;
        this.offset = source.position;
    }
}
