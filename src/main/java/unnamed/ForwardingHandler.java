/*
 * Adapts an EventListener2 to the ItemAction interface, passing holder and position through
 * without change.
 */
package unnamed;

/**
 * Forwards each call to the wrapped listener.
 */
public final class ForwardingHandler implements ItemAction {

    public final EventListener2 delegate;

    public ForwardingHandler(final EventListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(final ItemHolder holder, final int position) {
        this.delegate.handle(holder, position);
    }

}
