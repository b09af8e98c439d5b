/*
 * Holds a back-press runnable and a lazily created holder whose handler collects callbacks.
 * registerCallbacks wraps one dispatcher twice, with 0 and with 1000000, and adds both to that
 * handler.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public final Runnable onBackInvoked;
    public final LazyValue lazyDispatcher;

    public BackCallbackRegistry(final Runnable onBackInvoked1) {
        onBackInvoked = onBackInvoked1;

        // The initializer receives this registry before the lazy value is built, so onBackInvoked
        // is already set by then.
        final Initializer initializer = new Initializer(3, this);
        lazyDispatcher = new LazyValue(initializer);
    }

    public final void registerCallbacks(final OnBackInvokedDispatcher dispatcher) {
        final var callback = new DispatcherCallback(dispatcher, 0);
        this.getHandler().add(callback, 1);

        final var priorityCallback = new DispatcherCallback(dispatcher, 1000000);
        this.getHandler().add(priorityCallback, 0);
    }

    public final Handler2 getHandler() {
        final var instance = (LazyHolder) lazyDispatcher.getValue();

        return instance.handler;
    }
}
