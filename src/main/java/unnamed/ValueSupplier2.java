/*
 * Action that creates a new mutable state holding the enabled flag on every call; each branch of
 * the kind switch does the same.
 */
package unnamed;

public final class ValueSupplier2 implements Action {
    public final int kind;
    public final boolean enabled;

    public ValueSupplier2(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Each call creates a fresh state, so separate calls never share one.
        switch (this.kind) {
            case 0:
                return StateFactory.createMutableState(this.enabled);
            default:
                return StateFactory.createMutableState(this.enabled);
        }
    }
}
