package unnamed;

/**
 * What a syntax error was found at: a Token.
 */
public interface ParseCause {
}
