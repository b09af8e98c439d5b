/*
 * Links a saved-state entry, found under its key, to a lifecycle and to a state registry. The
 * attached flag is shared between the two methods: attach sets it and registers the saver, and an
 * ON_DESTROY event clears it and removes the observer, after which attach may run again.
 */
package unnamed;

// Tracks whether the saved-state entry is attached to a lifecycle and removes
// the observer again when that lifecycle is destroyed.
public final class LifecycleAttacher implements LifecycleListener, AutoCloseable {

    public final String key;
    public final AttachRegistry registry;
    public boolean attached;

    /**
     * close does nothing, so it neither removes the observer nor clears attached.
     */
    @Override
    public final void close() {
    }

    public LifecycleAttacher(String key, AttachRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    /**
     * A second call before destroy goes to Failures.fail. Otherwise the flag is set first, and
     * then the observer and the registry's saver are registered.
     */
    public final void attach(LifecycleTracker lifecycleOwner, InsetsPair stateRegistry) {
        if (this.attached) {
            Failures.fail("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            lifecycleOwner.addObserver(this);
            StateSaver saver = (StateSaver) this.registry.holder.stateSaver;
            stateRegistry.registerSavedState(this.key, saver);
        }
    }
}
