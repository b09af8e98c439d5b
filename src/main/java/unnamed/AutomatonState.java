/*
 * Holds one parser state. transitions is a raw list that is read back by index through
 * getTransition, and table and followSet are assigned from outside after construction.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A state of a ParserTable: its edges (a TokenSet of the tokens that lead on, or a RuleTransition
 * to the state the walk goes on at), the table it is in, and its follow set once computed.
 */
public class AutomatonState {
    public final ArrayList transitions = new ArrayList();
    public ParserTable table;
    public TokenSet followSet;

    public final Object getTransition(int i) {
        return this.transitions.get(i);
    }
}
