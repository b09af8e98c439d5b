package unnamed;

/**
 * The set of tokens that may come at a state, under the name ExpressionParser.getParseTree gives
 * its type; it is a TokenSet.
 */
public abstract class ParseTree {
}
