/*
 * Manages saved-state setup for an owner. attach must run once, while the owner's lifecycle is
 * still INITIALIZED. It initializes the observer and then adds a lifecycle observer that wraps
 * this helper. The other fields hold registered providers and restored state.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHelper {
    public final SavedStateOwner owner;
    public final Initializer observer;
    public final ComponentRegistry keyedComponents;
    public final LinkedHashMap providers;
    public boolean isReady;
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;

    public SavedStateHelper(SavedStateOwner owner, Initializer observer) {
        this.owner = owner;
        this.observer = observer;
        this.keyedComponents = new ComponentRegistry(26);
        this.providers = new LinkedHashMap();
        this.isReady = true;
    }

    public final void attach() {
        Lifecycle lifecycle = this.owner.getState();
        if (lifecycle.state != LifecycleState.INITIALIZED) {
            // Calling attach in any state other than INITIALIZED throws, so it belongs in the
            // owner's construction phase.
            Intrinsics.throwIllegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        // A second attach throws instead of adding a second lifecycle observer.
        if (!this.attached) {
            this.observer.initialize();
            this.owner.getState().addObserver(new ObserverAdapter(3, this));
            // attached becomes true only after the observer has been registered.
            this.attached = true;
        } else {
            Intrinsics.throwIllegalState("SavedStateRegistry was already attached.");
        }
    }
}
