/*
 * Ties a value's lifetime to lifecycle events. The event with ordinal 1 stores the action's result
 * in holder, and ordinal 4 disposes that value if present and clears it.
 */
package unnamed;

public final class StateUpdateObserver implements StateObserver {
    public final StateSource source;
    public final Spec holder;
    public final ValueAction action;

    public StateUpdateObserver(StateSource source, Spec holder, ValueAction action) {
        this.source = source;
        this.holder = holder;
        this.action = action;
    }

    @Override // unnamed.StateObserver
    public final void onStateChanged(om1 source, LifecycleEvent event) {
        int ordinal = event.ordinal();
        Spec holder = this.holder;
        switch (ordinal) {
            case 1:
                // The action is applied to the constructor's source, not to the om1 argument
                // passed here.
                holder.value = this.action.apply(this.source);
                return;
            case 4:
                Disposable disposable = (Disposable) holder.value;
                if (disposable != null) {
                    disposable.dispose();
                }
                holder.value = null;
                return;
            default:
                return;
        }
    }
}
