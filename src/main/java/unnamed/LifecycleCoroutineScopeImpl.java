/*
 * Ties a coroutine context to a lifecycle. The context is cancelled during construction if the
 * lifecycle is already DESTROYED. Otherwise it is cancelled when a later state change finds the
 * state at or below DESTROYED, and the observer then unregisters itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutineScopeImpl implements LifecycleObserver, CoroutineScope {

    public final Lifecycle lifecycle;

    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            StreamUtils.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        Lifecycle lifecycle2 = this.lifecycle;
        if (lifecycle2.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            // The observer is removed before cancelling, so no later lifecycle events reach this
            // scope.
            lifecycle2.removeObserver(this);
            StreamUtils.cancel(this.coroutineContext, null);
        }
    }
}
