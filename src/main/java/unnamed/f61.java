/*
 * Overflow wraps silently, as int arithmetic does; text must not be null, or hashCode throws.
 */
package unnamed;

/**
 * Helpers that the minified build shares between classes, under the name the files call.
 */
public abstract class f61 {
    /** One step of a data class's hashCode: (hash + the text's hash) times factor. */
    public static int B(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
