/*
 * Automaton transition that consumes no input: it reports itself nullable and counts one symbol,
 * and accepts returns false for every symbol and offset.
 */
package unnamed;

public final class EpsilonTransition extends BaseHolder {

    public final int index;

    public EpsilonTransition(AutomatonState target, int index) {
        super(target);
        this.index = index;
    }

    @Override
    public final int getSymbolCount() {
        return 1;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean accepts(int symbol, int offset) {
        return false;
    }

    @Override
    public final String toString() {
        return "epsilon";
    }
}
