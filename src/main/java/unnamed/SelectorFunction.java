/*
 * Maps any input to a new OwnerAction bound to owner, ignoring the input: kind 0 gives action kind
 * 1, and every other kind gives kind 0.
 */
package unnamed;

public final class SelectorFunction implements ValueAction {
    public final int kind;
    public final StateHolder owner;

    public SelectorFunction(StateHolder owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        StateHolder owner = this.owner;
        Receiver receiver = (Receiver) obj;
        switch (kind) {
            case 0:
                return new OwnerAction(owner, 1);
            default:
                return new OwnerAction(owner, 0);
        }
    }
}
