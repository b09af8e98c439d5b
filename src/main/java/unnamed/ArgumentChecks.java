/*
 * A static helper that never returns: fail always throws with the given message.
 */
package unnamed;

/**
 * Kotlin's require: a failed check of an argument throws IllegalArgumentException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
