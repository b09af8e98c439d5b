/*
 * A transition that records only its follow state: the state reached once the invoked rule
 * returns.
 */
package unnamed;

/**
 * An edge of a ParserTable from a state that invokes a rule, leading on to the state after the
 * rule (target).
 */
public final class RuleTransition {
    public final AutomatonState target;

    public RuleTransition(AutomatonState target) {
        this.target = target;
    }
}
