/*
 * Raises IllegalStateException with the given message from one static method, so fail never
 * returns normally.
 */
package unnamed;

/**
 * The failed state checks of the compiled code: each throws IllegalStateException.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
