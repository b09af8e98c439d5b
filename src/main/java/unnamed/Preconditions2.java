/*
 * Throws IllegalStateException with the given message, so it never returns normally.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void fail(String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }
}
