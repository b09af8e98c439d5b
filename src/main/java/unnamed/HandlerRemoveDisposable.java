/*
 * Cancels a delayed task by removing its callback from the dispatcher's Handler. Disposing after
 * the task has run, or disposing twice, leaves the handler unchanged.
 */
package unnamed;

public final class HandlerRemoveDisposable implements Disposable {
    public final HandlerDispatcher host;
    public final DelayedTask callback;

    public HandlerRemoveDisposable(HandlerDispatcher host, DelayedTask callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        host.handler.removeCallbacks(callback);
    }
}
