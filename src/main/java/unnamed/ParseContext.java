/*
 * A parser base that adds an interpreter slot, a grammar getter and a precedence test to
 * ParseSource.
 */
package unnamed;

import java.util.Collection;

/**
 * The parser's base: its error listeners (the same list under the name notifyErrorListeners
 * reads), what predicts its decisions, its table, and the precedence check.
 */
public abstract class ParseContext extends ParseSource {
    /**
     * Set from the base's list, so both names refer to one ArrayList and an addition through
     * either is seen by both.
     */
    public final Collection errorListeners = this.listeners;
    public Interpreter interpreter;

    public abstract ParserTable getGrammar();

    /**
     * Whether a precedence predicate of that precedence holds where the parser is.
     */
    public abstract boolean matchesLimit(int limitState);
}
