package unnamed;

public interface ClosableRunner extends AutoCloseable {
    /**
     * Implementations must also be closed, since this type is AutoCloseable.
     */
    Object run(boolean checkCancellation, ComposableFunction currentTransformation, SuspendStep continuation);
}
