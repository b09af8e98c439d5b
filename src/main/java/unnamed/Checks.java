/*
 * illegalArgument always throws and never returns normally, so a call to it ends the caller's
 * path.
 */
package unnamed;

/**
 * Kotlin's require failing: an IllegalArgumentException with the message.
 */
public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
