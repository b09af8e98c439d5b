/*
 * Holds the automaton states of a grammar-driven parser and computes the tokens that may follow a
 * state. computeLookahead starts from a state's follow set. While that set still contains the
 * end-of-rule marker -2, it climbs the chain of invoking contexts and merges the follow set of
 * each invoking rule transition's target. getOrComputeFollow computes each state's context-free
 * follow set once and caches it on the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ParserTable {
    public RuleEntryState[] rules;
    public RuleExitState[] actions;
    public int[] accepts;
    public GotoEntry[] gotos;
    public final ArrayList states = new ArrayList();
    public final ArrayList finalStates = new ArrayList();
    public final ArrayList closures;
    public final int numStates;
    public final int numTerminals;

    public ParserTable(int numStates, int numTerminals) {
        new LinkedHashMap();
        this.closures = new ArrayList();
        this.numStates = numStates;
        this.numTerminals = numTerminals;
    }

    public final FinalState getFinalState(int i) {
        // An empty list gives null for any index, but a non-empty list still throws for an index
        // outside its range.
        if (!this.finalStates.isEmpty()) {
            return (FinalState) this.finalStates.get(i);
        }
        return null;
    }

    public final TokenSet computeLookahead(int i, InvocationContext context) {
        // Indexes outside the states list are rejected before any lookup or computation.
        if (i < 0 || i >= this.states.size()) {
            Intrinsics.throwIllegalArgument("Invalid state number.");
            return null;
        }

        TokenSet follow = getOrComputeFollow((AutomatonState) this.states.get(i));
        // -2 marks a follow set that runs past the end of the rule
        if (!follow.contains(-2)) {
            return follow;
        }

        TokenSet expected = new TokenSet();
        expected.addAll(follow);
        expected.normalize();
        // Walk up the invoking contexts while the follow set stays open
        while (context != null && context.state >= 0 && follow.contains(-2)) {
            AutomatonState invoking = (AutomatonState) this.states.get(context.state);
            follow = getOrComputeFollow(((RuleTransition) invoking.getTransition(0)).target);
            expected.addAll(follow);
            expected.normalize();

            context = context.next;
        }
        // If the chain ran out while the follow set was still open, -1 is added to the result.
        if (follow.contains(-2)) {
            expected.add(-1);
        }

        return expected;
    }

    public final TokenSet getOrComputeFollow(AutomatonState state) {
        TokenSet cached = state.followSet;
        if (cached != null) {
            return cached;
        }
        TokenSet computed = computeFollowSet(state, null);
        // Storing the set on the state and marking it complete makes later calls return the same
        // set without recomputing. A null context is used, so the cached set does not depend on
        // any caller.
        state.followSet = computed;
        computed.complete = true;
        return computed;
    }

    public final TokenSet computeFollowSet(AutomatonState state, InvocationContext context) {
        StateHolder stateHolder = new StateHolder(18, this);
        TokenSet result = new TokenSet();
        // A fresh HashSet and BitSet are passed on each call, so visit bookkeeping is never shared
        // between computations.
        stateHolder.visitStates(state, context != null ? ContextFactory.fromContext(state.table, context) : null, result, new HashSet(), new BitSet());
        return result;
    }
}
