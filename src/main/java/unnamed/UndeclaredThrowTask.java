/*
 * A task that waits on an awaitable that is not expected to return, and passes on whatever it
 * throws.
 */
package unnamed;

public final class UndeclaredThrowTask extends Task {
    public final Awaitable delegate;

    public UndeclaredThrowTask(Awaitable delegate) {
        super(12);
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.awaitForever();
            // Reached only if awaitForever returns normally. This throw is then caught below and
            // rethrown like any other throwable.
            throw new NothingValueException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // Because of type erasure, the cast to T does nothing at runtime, so the original
        // throwable is thrown unchanged, even a checked exception.
        throw (T) exception;
    }
}
