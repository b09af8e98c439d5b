/*
 * Each method always throws, despite its void return, so code after a call is never reached.
 */
package unnamed;

/**
 * The exceptions the compiled code throws through one call.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with message followed by subject. */
    public static void failWith(Object subject, String message) {
        // No separator is added: failWith(5, "Bad value: ") gives "Bad value: 5".
        throw new IllegalStateException(message + subject);
    }
}
