/*
 * Builds and walks a parser's state table. deserialize accepts only an empty grammar and returns a
 * table with no states. visitStates gathers into look every token reachable from a state: it
 * enters rules through RuleTransitions and returns to callers through the InvocationContext chain.
 * visitStates reads states from table, so it needs the ParserTable constructor, while the byte
 * constructor leaves table null.
 */
package unnamed;

import java.util.BitSet;
import java.util.HashSet;

/**
 * Three parts of the parser runtime under one name, told apart by kind as the files build them.
 * Kind 1 reads a serialized grammar into a ParserTable; kind 18 walks a table's states for the
 * tokens that may come next (ParserTable's follow sets); kind 27 is the shared cache of prediction
 * contexts (ExpressionParser.lexerTable, ExpressionLexer.cache), which this runtime keeps nothing
 * in, as ParserAction predicts from the tokens themselves.
 */
public final class StateHolder {
    public final int kind;
    public final ParserTable table;

    /**
     * The byte argument only selects this overload, and table stays null.
     */
    public StateHolder(int kind, byte unused) {
        this.kind = kind;
        this.table = null;
    }

    public StateHolder(int kind, ParserTable table) {
        this.kind = kind;
        this.table = table;
    }

    /**
     * Kind 1. ExpressionParser's serialized grammar is empty: its table has no states, and the
     * parser's rule methods, with ParserAction's predictions, carry the grammar. No other grammar
     * is read.
     */
    public final ParserTable deserialize(char[] data) {
        // Any non-empty input is rejected whole rather than partly read, so a caller gets either
        // an empty table or an exception.
        if (data.length != 0) {
            throw new UnsupportedOperationException("Only an empty grammar is read");
        }
        return new ParserTable(0, 0);
    }

    /**
     * Kind 18: adds to look the tokens that may come at state. An edge labelled with tokens adds
     * them, a RuleTransition leads on to its target; at a state without edges (a rule's end) the
     * walk goes on after the state that invoked the rule, from context, or adds -2 (the rule may
     * end) when there is none. busy keeps a state from being walked twice.
     */
    public final void visitStates(AutomatonState state, InvocationContext context, TokenSet look, HashSet busy, BitSet calledRules) {
        // Set.add returns false for a state already in busy, so cycles stop here. busy is not
        // cleared, so a state reached again under another context is skipped.
        if (!busy.add(state)) {
            return;
        }
        if (state.transitions.isEmpty()) {
            // A negative context.state ends the chain just as a null context does.
            if (context == null || context.state < 0) {
                look.add(-2);
            } else {
                // The invoking state's first transition is cast to RuleTransition, and the walk
                // moves to its target with the caller's own context, context.next.
                AutomatonState invoking = (AutomatonState) this.table.states.get(context.state);
                visitStates(((RuleTransition) invoking.getTransition(0)).target, context.next, look, busy, calledRules);
            }
            return;
        }
        // Token edges add their tokens straight to look; any other edge is cast to RuleTransition
        // and walked with the same context.
        for (Object edge : state.transitions) {
            if (edge instanceof TokenSet) {
                look.addAll((TokenSet) edge);
            } else {
                visitStates(((RuleTransition) edge).target, context, look, busy, calledRules);
            }
        }
    }
}
