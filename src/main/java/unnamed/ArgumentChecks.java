package unnamed;

/**
 * The failed argument checks of the compiled code: each throws IllegalArgumentException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
