package unnamed;

/**
 * Every lookup and combination goes to the delegate. error is only carried, and these methods
 * never read it.
 */
public final class ForwardingCoroutineContext implements ContextValue {
    public final ContextValue delegate;
    public final Throwable error;

    public ForwardingCoroutineContext(ContextValue delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final ContextValue plus(ContextValue context) {
        // The result comes from the delegate, so error is not carried into the combined context.
        return this.delegate.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final ContextValue minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }
}
