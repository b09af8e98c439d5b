/*
 * Chooses an alternative from the token types read ahead with la. Only decisions 1 and 5 are
 * handled. Any other decision, or a first type that neither one handles, ends in a
 * NoViableAltException built from the current token and context.
 */
package unnamed;

/**
 * Predicts ExpressionParser's two decisions from the tokens ahead, as the alternatives of the rule
 * methods that make them show (the serialized grammar is empty, so there is no automaton to
 * predict with).
 */
public final class ParserAction extends Interpreter {
    public final ExpressionParser parser;
    public final ParserTable table;
    public final TerminalDef[] decisions;
    public final StateHolder cache;

    public ParserAction(ExpressionParser parser, ParserTable table, TerminalDef[] decisions, StateHolder cache) {
        this.parser = parser;
        this.table = table;
        this.decisions = decisions;
        this.cache = cache;
    }

    // '(', NUMBER or SYMBOL: what a group starts with
    private static boolean startsGroup(int type) {
        return type == 9 || type == 12 || type == 13;
    }

    /**
     * The alternative to take, from 1. Decision 1 (parseStatement): a SYMBOL and '=' start an
     * assignment, a COMMENT or a STATEMENT_DELIMITER is a statement of its own (3, 6), a sign or a
     * group starts an expression; an assignment or expression ends at a STATEMENT_DELIMITER (1, 4)
     * or at the end of the text (2, 5). Decision 5 (parsePower): a sign starts alternative 1; two or
     * more groups side by side are a term list (2), a group alone is alternative 3.
     */
    public final int predict(int decision, TokenStream input, ParseState context) {
        int first = input.la(1);
        if (decision == 1) {
            if (first == 16) {
                return 3;
            }
            if (first == 14) {
                return 6;
            }
            // An assignment needs type 13 followed by type 1; a type 13 followed by anything else
            // falls through to startsGroup and is read as an expression.
            boolean assignment = first == 13 && input.la(2) == 1;
            if (assignment || first == 2 || first == 3 || startsGroup(first)) {
                // No token of an expression is a delimiter: the first one ends it
                int i = assignment ? 3 : 1;
                // Type -1, the end of input, also stops the scan.
                while (input.la(i) != 14 && input.la(i) != -1) {
                    i++;
                }
                boolean delimited = input.la(i) == 14;
                return assignment ? (delimited ? 1 : 2) : (delimited ? 4 : 5);
            }
        } else if (decision == 5) {
            if (first == 2 || first == 3) {
                return 1;
            }
            if (startsGroup(first)) {
                // For type 12 or 13 the token after the group is la(2); for type 9 the loop moves
                // next past the balanced group.
                int next = 2;
                if (first == 9) {
                    // past the matching ')'
                    int depth = 1;
                    // An unclosed group stops at -1. For 9, 12 and then the end, next ends at 3,
                    // la(3) is -1, and 3 is returned.
                    while (depth > 0 && input.la(next) != -1) {
                        int type = input.la(next++);
                        // For 9, 12, 11, 12 the depth falls to 0 at la(3) and next ends at 4;
                        // la(4) is 12, so 2 is returned.
                        depth += type == 9 ? 1 : type == 11 ? -1 : 0;
                    }
                }
                return startsGroup(input.la(next)) ? 2 : 3;
            }
        }
        Token token = input.lt(1);
        throw new NoViableAltException(this.parser, input, token, token, context);
    }
}
