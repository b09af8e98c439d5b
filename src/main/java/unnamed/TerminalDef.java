/*
 * An immutable pair: both fields are final and set once by the constructor.
 */
package unnamed;

/**
 * What a parser keeps of one of its decisions: the state it is made at, and its number.
 */
public final class TerminalDef {
    public final FinalState state;
    public final int decision;

    public TerminalDef(FinalState state, int decision) {
        this.state = state;
        this.decision = decision;
    }
}
