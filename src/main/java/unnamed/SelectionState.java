/*
 * Holds an enabled flag, an owner object tagged with a kind code, a listener list and a
 * copy-on-write observer list. The host-based constructor starts disabled with kind 0, and the
 * ValueAction constructor starts enabled with kind 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SelectionState {
    public int kind;
    public Object owner;
    public final ArrayList listeners = new ArrayList<>();
    public boolean enabled;
    public final CopyOnWriteArrayList observers;

    public SelectionState(boolean enabled) {
        this.enabled = enabled;
        this.observers = new CopyOnWriteArrayList<>();
    }

    public final void dispose() {
    }

    public final void addObserver(SelectionEvent selectionEvent) {
    }

    public final void removeObserver(SelectionEvent selectionEvent) {
    }

    public SelectionState(ComponentHost host) {
        this(false);
        this.kind = 0;
        this.owner = host;
    }

    public SelectionState(ValueAction valueAction) {
        this(true);
        this.kind = 1;
        this.owner = valueAction;
    }
}
