/*
 * A singleton coroutine context with no elements: lookups return null, fold returns its initial
 * value unchanged, removing a key returns the same context, and adding another context yields that
 * other context.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // getClass() throws NullPointerException on a null argument, so null is rejected before
        // the method returns.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        return this;
    }
}
