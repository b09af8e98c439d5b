package unnamed;

import java.io.Serializable;

/**
 * The identity context: adding returns the other context, lookup finds nothing and removal changes
 * nothing.
 */
public final class EmptyCoroutineContext implements ContextValue, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * All instances are equal in behaviour, so a constant hash fits.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ContextValue plus(ContextValue coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        // There are no elements, so the operation is never applied and the start value comes back
        // unchanged.
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final ContextValue minusKey(ContextKey key) {
        key.getClass();
        return this;
    }
}
