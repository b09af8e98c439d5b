/*
 * Holds a value that can be set from any thread. It posts updateRunnable to the main poster when a
 * value arrives while the UNINITIALIZED marker is stored.
 */
package unnamed;

public final class DeferredValue {
    public final LinkedEntries callbacks;
    public final Object lock;
    public final DispatchRunnable updateRunnable;
    public volatile Object defaultState;
    public volatile Object value;
    public boolean isScheduled;
    public boolean hasChanged;

    public DeferredValue() {
        StateMarker initialState = StateDefaults.UNSET;
        this.lock = new Object();
        this.callbacks = new LinkedEntries();
        this.value = UNINITIALIZED;
        this.updateRunnable = new DispatchRunnable(2, this);
        this.defaultState = initialState;
    }

    public final void setValue(AbstractRecord abstractRecord) {
        boolean z;
        synchronized (this.lock) {
            // The check and the write happen under one lock, so of two racing setters only one
            // sees UNINITIALIZED and posts.
            z = this.value == UNINITIALIZED;
            this.value = abstractRecord;
        }
        // If a value was already stored, the new one simply replaces it and nothing is posted.
        if (!z) {
            return;
        }
        MainPoster.getInstance().post(this.updateRunnable);
    }

    public static final Object UNINITIALIZED = new Object();
}
