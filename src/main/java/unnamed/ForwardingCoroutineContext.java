/*
 * Implements CoroutineContext by forwarding every lookup, fold, addition and key removal to the
 * wrapped context, and carries a Throwable alongside it. Because plus and minusKey return the
 * delegate's own result, neither the wrapper nor its error survives in a combined or trimmed
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ForwardingCoroutineContext(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }
}
