/*
 * Removes one observer from a lifecycle host on the first run only; later runs do nothing because
 * done is set after the removal.
 */
package unnamed;

public final class RunOnce implements Runnable {
    public boolean done;

    public final LifecycleHost target;
    public final LifecycleEvent callback;

    public RunOnce(final LifecycleHost target, final LifecycleEvent callback) {
        // These calls throw if either argument is null.
        target.getClass();
        callback.getClass();
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!done) {
            target.removeObserver(callback);
            done = true;
        }
    }
}
