/*
 * Checked exception reporting a throwable raised by a coroutine dispatcher. Its message names the
 * dispatcher and the context, and getCause returns the same throwable that was handed to super.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable throwable, cf0 dispatcher, CoroutineContext contextValue) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + contextValue, throwable);
        this.cause = throwable;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
