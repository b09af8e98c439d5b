/*
 * Handler that drops its sink on reset and rethrows any error cause unchanged, checked exceptions
 * included, without declaring them.
 */
package unnamed;

public final class ResettableHandler extends AbstractHandler {
    public Sink sink;

    @Override
    public final void reset() {
        sink = null;
    }

    @Override
    public final void onError(Throwable cause) {
        try {
            // A null cause makes this statement throw a NullPointerException.
            throw cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
